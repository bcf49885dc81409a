/*
 * Supplies AddressListMapper instances to Dagger. Each is built around the AddressMapper taken
 * from the held Provider when get() runs.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressListMapper_Factory implements Factory<AddressListMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  public AddressListMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressListMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static AddressListMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressListMapper_Factory(addressMapperProvider);
  }

  public static AddressListMapper newInstance(AddressMapper addressMapper) {
    return new AddressListMapper(addressMapper);
  }
}
