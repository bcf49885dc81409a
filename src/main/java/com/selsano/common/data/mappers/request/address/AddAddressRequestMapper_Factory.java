/*
 * Provides AddAddressRequestMapper objects through Dagger's Factory interface; with no constructor
 * arguments, one shared factory serves every caller.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class AddAddressRequestMapper_Factory implements Factory<AddAddressRequestMapper> {
  @Override
  public AddAddressRequestMapper get() {
    // Each call builds a new mapper; nothing here caches the result.
    return newInstance();
  }

  public static AddAddressRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAddressRequestMapper newInstance() {
    return new AddAddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AddAddressRequestMapper_Factory INSTANCE = new AddAddressRequestMapper_Factory();
  }
}
