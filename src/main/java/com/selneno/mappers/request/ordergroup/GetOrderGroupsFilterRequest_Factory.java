/*
 * Supplies GetOrderGroupsFilterRequest objects, the type that GetOrderGroupsRequest takes in its
 * constructor; each get() builds a new one.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupsFilterRequest_Factory implements Factory<GetOrderGroupsFilterRequest> {
  @Override
  public GetOrderGroupsFilterRequest get() {
    return newInstance();
  }

  public static GetOrderGroupsFilterRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderGroupsFilterRequest newInstance() {
    return new GetOrderGroupsFilterRequest();
  }

  /**
   * Holds the single factory, created on first access to the holder and returned by every create()
   * call.
   */
  private static final class InstanceHolder {
    static final GetOrderGroupsFilterRequest_Factory INSTANCE = new GetOrderGroupsFilterRequest_Factory();
  }
}
