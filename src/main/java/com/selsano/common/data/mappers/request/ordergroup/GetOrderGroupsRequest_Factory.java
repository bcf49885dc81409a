/*
 * Supplies GetOrderGroupsRequest objects to Dagger, each wrapping a GetOrderGroupsFilterRequest
 * taken from a Provider; because the factory holds that provider, create() returns a new factory
 * each call instead of a shared one.
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderGroupsRequest_Factory implements Factory<GetOrderGroupsRequest> {
  private final Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider;

  public GetOrderGroupsRequest_Factory(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    this.orderGroupsFilterRequestMapperProvider = orderGroupsFilterRequestMapperProvider;
  }

  @Override
  public GetOrderGroupsRequest get() {
    // The provider is asked again on every get(), so the dependency is resolved once per created
    // object.
    return newInstance(orderGroupsFilterRequestMapperProvider.get());
  }

  public static GetOrderGroupsRequest_Factory create(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    return new GetOrderGroupsRequest_Factory(orderGroupsFilterRequestMapperProvider);
  }

  public static GetOrderGroupsRequest newInstance(GetOrderGroupsFilterRequest orderGroupsFilterRequestMapper) {
    return new GetOrderGroupsRequest(orderGroupsFilterRequestMapper);
  }
}
