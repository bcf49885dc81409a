/*
 * Provides CreateOrderRequestMapper instances to dagger, and every get() call yields a new mapper
 * rather than a cached one.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;

public final class CreateOrderRequestMapper_Factory implements Factory<CreateOrderRequestMapper> {
  @Override
  public CreateOrderRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept in InstanceHolder instead of allocating a new one per call.
   */
  public static CreateOrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderRequestMapper newInstance() {
    return new CreateOrderRequestMapper();
  }

  private static final class InstanceHolder {
    static final CreateOrderRequestMapper_Factory INSTANCE = new CreateOrderRequestMapper_Factory();
  }
}
