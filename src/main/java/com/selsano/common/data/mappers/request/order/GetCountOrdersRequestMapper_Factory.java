/*
 * Dagger Factory for GetCountOrdersRequestMapper that constructs a fresh mapper on every get().
 */
package com.selsano.common.data.mappers.request.order;

import dagger.internal.Factory;

public final class GetCountOrdersRequestMapper_Factory implements Factory<GetCountOrdersRequestMapper> {
  @Override
  public GetCountOrdersRequestMapper get() {
    return newInstance();
  }

  public static GetCountOrdersRequestMapper_Factory create() {
    // Returns the same lazily created factory on every call rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static GetCountOrdersRequestMapper newInstance() {
    return new GetCountOrdersRequestMapper();
  }

  private static final class InstanceHolder {
    private static final GetCountOrdersRequestMapper_Factory INSTANCE = new GetCountOrdersRequestMapper_Factory();
  }
}
