/*
 * Creates GetAddressRequestMapper objects for Dagger's Factory contract, each built with the
 * no-argument constructor.
 */
package com.selneno.mappers.request.address;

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
    return new GetAddressRequestMapper();
  }

  /**
   * Initialisation of this class waits until create() runs, which gives one lazily made,
   * thread-safe factory.
   */
  private static final class InstanceHolder {
    static final GetAddressRequestMapper_Factory INSTANCE = new GetAddressRequestMapper_Factory();
  }
}
