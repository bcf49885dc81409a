/*
 * Factory for GetOrderGroupRequest that allocates a new instance per get() and exposes a single
 * shared factory through create().
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupRequest_Factory implements Factory<GetOrderGroupRequest> {
  @Override
  public GetOrderGroupRequest get() {
    return newInstance();
  }

  public static GetOrderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderGroupRequest newInstance() {
    return new GetOrderGroupRequest();
  }

  /**
   * Loaded only when INSTANCE is first read, so no factory exists until create() is called.
   */
  private static final class InstanceHolder {
    static final GetOrderGroupRequest_Factory INSTANCE = new GetOrderGroupRequest_Factory();
  }
}
