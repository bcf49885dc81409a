/*
 * Provides CreateOrderRequestMapper objects to Dagger; the factory has no state, so one shared
 * instance serves every caller of create(), and each get() still returns a distinct mapper.
 */
package com.selsano.common.data.mappers.request.order;

import dagger.internal.Factory;

public final class CreateOrderRequestMapper_Factory implements Factory<CreateOrderRequestMapper> {
  @Override
  public CreateOrderRequestMapper get() {
    return newInstance();
  }

  public static CreateOrderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderRequestMapper newInstance() {
    return new CreateOrderRequestMapper();
  }

  private static final class InstanceHolder {
    private static final CreateOrderRequestMapper_Factory INSTANCE = new CreateOrderRequestMapper_Factory();
  }
}
