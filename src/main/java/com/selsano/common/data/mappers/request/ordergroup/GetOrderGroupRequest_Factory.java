/*
 * Dagger Factory for GetOrderGroupRequest that builds a new object on each get() and is itself
 * shared as one lazily created instance.
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupRequest_Factory implements Factory<GetOrderGroupRequest> {
  @Override
  public GetOrderGroupRequest get() {
    // No caching: two get() calls give two different objects.
    return newInstance();
  }

  public static GetOrderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderGroupRequest newInstance() {
    return new GetOrderGroupRequest();
  }

  private static final class InstanceHolder {
    private static final GetOrderGroupRequest_Factory INSTANCE = new GetOrderGroupRequest_Factory();
  }
}
