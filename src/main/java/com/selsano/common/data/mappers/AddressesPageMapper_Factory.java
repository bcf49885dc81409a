/*
 * Provides AddressesPageMapper objects to Dagger, each built around an AddressMapper taken from
 * the held provider at request time.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesPageMapper_Factory implements Factory<AddressesPageMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public AddressesPageMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressesPageMapper get() {
    // No caching: every get call obtains an AddressMapper from the provider and wraps it in a
    // fresh page mapper.
    return newInstance(addressMapperProvider.get());
  }

  public static AddressesPageMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressesPageMapper_Factory(addressMapperProvider);
  }

  public static AddressesPageMapper newInstance(AddressMapper addressMapper) {
    return new AddressesPageMapper(addressMapper);
  }
}
