/*
 * Supplies FetchDeliverySlotsRequestMapper objects through Dagger's Factory, and since the mapper
 * has no dependencies, the factory has no fields to set.
 */
package com.selneno.mappers.request.delivery;

import dagger.internal.Factory;

public final class FetchDeliverySlotsRequestMapper_Factory
    implements Factory<FetchDeliverySlotsRequestMapper> {
  @Override
  public FetchDeliverySlotsRequestMapper get() {
    return newInstance();
  }

  public static FetchDeliverySlotsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchDeliverySlotsRequestMapper newInstance() {
    return new FetchDeliverySlotsRequestMapper();
  }

  /**
   * This is built once, lazily, on the first create() call, and then reused.
   */
  private static final class InstanceHolder {
    static final FetchDeliverySlotsRequestMapper_Factory INSTANCE = new FetchDeliverySlotsRequestMapper_Factory();
  }
}
