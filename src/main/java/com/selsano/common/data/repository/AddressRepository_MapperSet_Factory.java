/*
 * Builds AddressRepository.MapperSet, which bundles the address mapper with the
 * set-current-address request mapper; AddressRepository_Factory receives it through a provider.
 * The factory keeps one provider per mapper. get() resolves both and hands them to newInstance(),
 * which calls the MapperSet constructor.
 */
package com.selsano.common.data.repository;

import com.selsano.common.data.mappers.AddressMapper;
import com.selsano.common.data.mappers.request.address.SetCurrentAddressRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_MapperSet_Factory implements Factory<AddressRepository.MapperSet> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider;

  public AddressRepository_MapperSet_Factory(Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.currentAddressRequestMapperProvider = currentAddressRequestMapperProvider;
  }

  @Override
  public AddressRepository.MapperSet get() {
    // Both providers are asked on every call, so a new MapperSet is built each time with whatever
    // mapper instances the providers return.
    return newInstance(addressMapperProvider.get(), currentAddressRequestMapperProvider.get());
  }

  public static AddressRepository_MapperSet_Factory create(
      Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider) {
    return new AddressRepository_MapperSet_Factory(addressMapperProvider, currentAddressRequestMapperProvider);
  }

  /**
   * Lets callers build a MapperSet directly from mappers they already hold, bypassing the
   * providers.
   */
  public static AddressRepository.MapperSet newInstance(AddressMapper addressMapper,
      SetCurrentAddressRequestMapper currentAddressRequestMapper) {
    return new AddressRepository.MapperSet(addressMapper, currentAddressRequestMapper);
  }
}
