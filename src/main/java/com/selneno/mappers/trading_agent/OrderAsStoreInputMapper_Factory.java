/*
 * Supplies OrderAsStoreInputMapper objects for Dagger. get and newInstance each build a new mapper
 * that needs no dependencies, while create returns one shared factory object.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class OrderAsStoreInputMapper_Factory implements Factory<OrderAsStoreInputMapper> {
  @Override
  public OrderAsStoreInputMapper get() {
    return newInstance();
  }

  public static OrderAsStoreInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAsStoreInputMapper newInstance() {
    return new OrderAsStoreInputMapper();
  }

  /**
   * Java initializes this holder class only when create first reads INSTANCE, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final OrderAsStoreInputMapper_Factory INSTANCE = new OrderAsStoreInputMapper_Factory();
  }
}
