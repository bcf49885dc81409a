/*
 * Supplies AddressRepository.MapperSet objects, the nested holder of address mappers. get()
 * resolves three mappers immediately and forwards the edit-address mapper only as a provider, then
 * newInstance calls the MapperSet constructor with all four in order.
 */
package com.selneno.general.data.repositories;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.GetAddressRequestMapper;
import com.selneno.mappers.request.address.IEditAddressRequestMapper;
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRepository_MapperSet_Factory implements Factory<AddressRepository.MapperSet> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  /**
   * Unlike the other three, this provider is never resolved in this class, so building a MapperSet
   * creates no IEditAddressRequestMapper; MapperSet itself decides when to ask for one.
   */
  private final Provider<IEditAddressRequestMapper> editAddressMapperProvider;

  public AddressRepository_MapperSet_Factory(Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.currentAddressRequestMapperProvider = currentAddressRequestMapperProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.editAddressMapperProvider = editAddressMapperProvider;
  }

  @Override
  public AddressRepository.MapperSet get() {
    // Resolves the address, set-current-address and get-address mappers in that order on each call
    // and produces a new MapperSet every time.
    return newInstance(addressMapperProvider.get(), currentAddressRequestMapperProvider.get(), getAddressMapperProvider.get(), editAddressMapperProvider);
  }

  public static AddressRepository_MapperSet_Factory create(
      Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider) {
    return new AddressRepository_MapperSet_Factory(addressMapperProvider, currentAddressRequestMapperProvider, getAddressMapperProvider, editAddressMapperProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider, which is why get() can pass the stored
   * dagger.internal.Provider field directly. Callers using this method must likewise supply a
   * provider, not a mapper.
   */
  public static AddressRepository.MapperSet newInstance(AddressMapper addressMapper,
      SetCurrentAddressRequestMapper currentAddressRequestMapper,
      GetAddressRequestMapper getAddressMapper,
      javax.inject.Provider<IEditAddressRequestMapper> editAddressMapper) {
    return new AddressRepository.MapperSet(addressMapper, currentAddressRequestMapper, getAddressMapper, editAddressMapper);
  }
}
