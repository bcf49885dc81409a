/*
 * Supplies GetOrderGroupByNestedOrderIdRequest objects through Dagger's Factory interface;
 * create() returns a single shared factory, and each get() call yields a separate, newly
 * constructed object.
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupByNestedOrderIdRequest_Factory implements Factory<GetOrderGroupByNestedOrderIdRequest> {
  @Override
  public GetOrderGroupByNestedOrderIdRequest get() {
    return newInstance();
  }

  public static GetOrderGroupByNestedOrderIdRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderGroupByNestedOrderIdRequest newInstance() {
    return new GetOrderGroupByNestedOrderIdRequest();
  }

  /**
   * The JVM initializes this nested class on the first create() call, so the factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final GetOrderGroupByNestedOrderIdRequest_Factory INSTANCE = new GetOrderGroupByNestedOrderIdRequest_Factory();
  }
}
