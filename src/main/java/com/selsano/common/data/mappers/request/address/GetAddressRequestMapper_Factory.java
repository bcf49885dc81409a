/*
 * Produces GetAddressRequestMapper objects for Dagger through its Factory interface, using a
 * single shared factory because the mapper has no dependencies.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class GetAddressRequestMapper_Factory implements Factory<GetAddressRequestMapper> {
  @Override
  public GetAddressRequestMapper get() {
    return newInstance();
  }

  public static GetAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAddressRequestMapper newInstance() {
    // Returns a new mapper per call, whether it is reached through get() or called directly.
    return new GetAddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final GetAddressRequestMapper_Factory INSTANCE = new GetAddressRequestMapper_Factory();
  }
}
