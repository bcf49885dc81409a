/*
 * Builds AddressManager.AddressMapperSet, the bundle of address mappers that AddressManager
 * receives. create keeps one provider per mapper, and get resolves all four eagerly before calling
 * the nested class's constructor through newInstance.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.AddAddressRequestMapper;
import com.selneno.mappers.request.address.GetAddressRequestMapper;
import com.selneno.mappers.request.address.RemoveAddressRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The target is the nested AddressMapperSet type, so this factory must stay in AddressManager's
 * package to reach its constructor.
 */
public final class AddressManager_AddressMapperSet_Factory implements Factory<AddressManager.AddressMapperSet> {
  private final Provider<AddAddressRequestMapper> addAddressMapperProvider;

  private final Provider<RemoveAddressRequestMapper> removeAddressMapperProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  public AddressManager_AddressMapperSet_Factory(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.addAddressMapperProvider = addAddressMapperProvider;
    this.removeAddressMapperProvider = removeAddressMapperProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressManager.AddressMapperSet get() {
    // All four mappers are resolved in the constructor's parameter order: add, remove, get, then
    // the plain address mapper. Each has a distinct type, so a misordered argument would fail to
    // compile.
    return newInstance(addAddressMapperProvider.get(), removeAddressMapperProvider.get(), getAddressMapperProvider.get(), addressMapperProvider.get());
  }

  public static AddressManager_AddressMapperSet_Factory create(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new AddressManager_AddressMapperSet_Factory(addAddressMapperProvider, removeAddressMapperProvider, getAddressMapperProvider, addressMapperProvider);
  }

  /**
   * Accepts already-built mappers, so callers outside injection can assemble a set directly.
   */
  public static AddressManager.AddressMapperSet newInstance(
      AddAddressRequestMapper addAddressMapper,
      RemoveAddressRequestMapper removeAddressMapper,
      GetAddressRequestMapper getAddressMapper, AddressMapper addressMapper) {
    return new AddressManager.AddressMapperSet(addAddressMapper, removeAddressMapper, getAddressMapper, addressMapper);
  }
}
