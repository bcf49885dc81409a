/*
 * Hands out FetchAddressListRequestMapper objects to Dagger, and because get() delegates to
 * newInstance(), every call yields a distinct mapper.
 */
package com.selneno.mappers.request.address;

import dagger.internal.Factory;

public final class FetchAddressListRequestMapper_Factory
    implements Factory<FetchAddressListRequestMapper> {
  @Override
  public FetchAddressListRequestMapper get() {
    return newInstance();
  }

  public static FetchAddressListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchAddressListRequestMapper newInstance() {
    return new FetchAddressListRequestMapper();
  }

  /**
   * INSTANCE is built only when create() first touches this class, and one stateless copy then
   * serves all callers.
   */
  private static final class InstanceHolder {
    static final FetchAddressListRequestMapper_Factory INSTANCE = new FetchAddressListRequestMapper_Factory();
  }
}
