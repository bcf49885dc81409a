/*
 * Builds GetOrderGroupsRequest objects that depend on a GetOrderGroupsFilterRequest. The factory
 * keeps a Provider for that dependency, and on each get() it asks the Provider for a filter mapper
 * and passes it to the constructor.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderGroupsRequest_Factory implements Factory<GetOrderGroupsRequest> {
  /**
   * Kept as a Provider, not a resolved value, so it is queried at each get() rather than once at
   * construction.
   */
  private final Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider;

  public GetOrderGroupsRequest_Factory(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    this.orderGroupsFilterRequestMapperProvider = orderGroupsFilterRequestMapperProvider;
  }

  @Override
  public GetOrderGroupsRequest get() {
    // The dependency is fetched before construction and passed on without a null check.
    return newInstance(orderGroupsFilterRequestMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies here, this allocates a new factory on every call.
   */
  public static GetOrderGroupsRequest_Factory create(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    return new GetOrderGroupsRequest_Factory(orderGroupsFilterRequestMapperProvider);
  }

  public static GetOrderGroupsRequest newInstance(
      GetOrderGroupsFilterRequest orderGroupsFilterRequestMapper) {
    return new GetOrderGroupsRequest(orderGroupsFilterRequestMapper);
  }
}
