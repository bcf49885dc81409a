/*
 * Supplies AddressesPageMapper objects to Dagger. Each wraps the AddressMapper that the held
 * Provider yields when get() is called.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesPageMapper_Factory implements Factory<AddressesPageMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public AddressesPageMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressesPageMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  /**
   * Builds a new factory on each call; the provider is kept and only queried later inside get().
   */
  public static AddressesPageMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressesPageMapper_Factory(addressMapperProvider);
  }

  public static AddressesPageMapper newInstance(AddressMapper addressMapper) {
    return new AddressesPageMapper(addressMapper);
  }
}
