/*
 * Produces GetOrderGroupByNestedOrderIdRequest objects for dagger without dependencies; get() and
 * newInstance() both end in the no-argument constructor, and create() returns one shared factory.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupByNestedOrderIdRequest_Factory implements Factory<GetOrderGroupByNestedOrderIdRequest> {
  /**
   * Returns a new object on every call, so a caller that wants one shared request must keep the
   * first result.
   */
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

  private static final class InstanceHolder {
    static final GetOrderGroupByNestedOrderIdRequest_Factory INSTANCE = new GetOrderGroupByNestedOrderIdRequest_Factory();
  }
}
