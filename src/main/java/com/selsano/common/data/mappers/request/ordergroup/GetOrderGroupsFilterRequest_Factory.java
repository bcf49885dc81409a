/*
 * Provides GetOrderGroupsFilterRequest objects to Dagger through a stateless shared factory; each
 * get() returns a freshly constructed object.
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class GetOrderGroupsFilterRequest_Factory implements Factory<GetOrderGroupsFilterRequest> {
  @Override
  public GetOrderGroupsFilterRequest get() {
    return newInstance();
  }

  public static GetOrderGroupsFilterRequest_Factory create() {
    // Always returns the same factory object, so repeated calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderGroupsFilterRequest newInstance() {
    return new GetOrderGroupsFilterRequest();
  }

  private static final class InstanceHolder {
    private static final GetOrderGroupsFilterRequest_Factory INSTANCE = new GetOrderGroupsFilterRequest_Factory();
  }
}
