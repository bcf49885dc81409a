/*
 * Builds AddressListMapper objects for Dagger, resolving the AddressMapper dependency from its
 * provider at the moment each instance is requested.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListMapper_Factory implements Factory<AddressListMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public AddressListMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressListMapper get() {
    // Each call resolves the provider afresh and constructs a new mapper; no instance is cached
    // here.
    return newInstance(addressMapperProvider.get());
  }

  public static AddressListMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressListMapper_Factory(addressMapperProvider);
  }

  public static AddressListMapper newInstance(AddressMapper addressMapper) {
    return new AddressListMapper(addressMapper);
  }
}
