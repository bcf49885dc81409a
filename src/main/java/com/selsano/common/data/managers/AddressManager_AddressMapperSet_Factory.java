/*
 * Groups the address request and response mappers into one AddressManager.AddressMapperSet, which
 * AddressManager_Factory then takes as a single dependency. get() resolves seven of the eight
 * providers immediately. It forwards the edit-address mapper as a Provider, so that mapper is
 * obtained only when the set asks for it. The request mappers cover add, edit, remove, get,
 * fetch-list and search-list calls. By its type parameters, the last mapper turns
 * GetDeliveryAddresses.Data into a PagingData of Address.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.GetDeliveryAddresses;
import com.selsano.common.data.mappers.AddressMapper;
import com.selsano.common.data.mappers.base.OptionalDataMapper;
import com.selsano.common.data.mappers.request.address.AddAddressRequestMapper;
import com.selsano.common.data.mappers.request.address.FetchAddressListRequestMapper;
import com.selsano.common.data.mappers.request.address.GetAddressRequestMapper;
import com.selsano.common.data.mappers.request.address.IEditAddressRequestMapper;
import com.selsano.common.data.mappers.request.address.RemoveAddressRequestMapper;
import com.selsano.common.data.mappers.request.address.SearchAddressListRequestMapper;
import com.selsano.common.domain.entities.common.PagingData;
import com.selsano.common.domain.entities.order.Address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManager_AddressMapperSet_Factory
    implements Factory<AddressManager.AddressMapperSet> {
  private final Provider<AddAddressRequestMapper> addAddressMapperProvider;

  /**
   * The only provider that reaches AddressMapperSet unresolved. Its type is the
   * IEditAddressRequestMapper interface, so the concrete mapper depends entirely on the binding
   * behind this provider.
   */
  private final Provider<IEditAddressRequestMapper> editAddressMapperProvider;

  private final Provider<RemoveAddressRequestMapper> removeAddressMapperProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  private final Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider;

  private final Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  /**
   * Identified by its full generic signature rather than a concrete class. The binding graph must
   * offer an OptionalDataMapper with exactly these two type arguments, or this dependency cannot
   * be satisfied.
   */
  private final Provider<OptionalDataMapper<GetDeliveryAddresses.Data, PagingData<Address>>>
      addressPageDataMapperProvider;

  /**
   * Only stores the eight providers; no mapper is created until get() runs.
   */
  public AddressManager_AddressMapperSet_Factory(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<OptionalDataMapper<GetDeliveryAddresses.Data, PagingData<Address>>>
          addressPageDataMapperProvider) {
    this.addAddressMapperProvider = addAddressMapperProvider;
    this.editAddressMapperProvider = editAddressMapperProvider;
    this.removeAddressMapperProvider = removeAddressMapperProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.fetchAddressListRequestMapperProvider = fetchAddressListRequestMapperProvider;
    this.searchAddressListRequestMapperProvider = searchAddressListRequestMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.addressPageDataMapperProvider = addressPageDataMapperProvider;
  }

  @Override
  public AddressManager.AddressMapperSet get() {
    // Argument order follows the AddressMapperSet constructor. The second slot takes the raw
    // edit-mapper provider, while each of the other seven slots takes a mapper resolved here.
    return newInstance(
        addAddressMapperProvider.get(),
        editAddressMapperProvider,
        removeAddressMapperProvider.get(),
        getAddressMapperProvider.get(),
        fetchAddressListRequestMapperProvider.get(),
        searchAddressListRequestMapperProvider.get(),
        addressMapperProvider.get(),
        addressPageDataMapperProvider.get());
  }

  public static AddressManager_AddressMapperSet_Factory create(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<OptionalDataMapper<GetDeliveryAddresses.Data, PagingData<Address>>>
          addressPageDataMapperProvider) {
    return new AddressManager_AddressMapperSet_Factory(
        addAddressMapperProvider,
        editAddressMapperProvider,
        removeAddressMapperProvider,
        getAddressMapperProvider,
        fetchAddressListRequestMapperProvider,
        searchAddressListRequestMapperProvider,
        addressMapperProvider,
        addressPageDataMapperProvider);
  }

  /**
   * When the set is built by hand, the edit mapper must be passed wrapped in a Provider, and the
   * other seven must be ready instances. All eight are handed straight to the constructor.
   */
  public static AddressManager.AddressMapperSet newInstance(
      AddAddressRequestMapper addAddressMapper,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider,
      RemoveAddressRequestMapper removeAddressMapper,
      GetAddressRequestMapper getAddressMapper,
      FetchAddressListRequestMapper fetchAddressListRequestMapper,
      SearchAddressListRequestMapper searchAddressListRequestMapper,
      AddressMapper addressMapper,
      OptionalDataMapper<GetDeliveryAddresses.Data, PagingData<Address>> addressPageDataMapper) {
    return new AddressManager.AddressMapperSet(
        addAddressMapper,
        editAddressMapperProvider,
        removeAddressMapper,
        getAddressMapper,
        fetchAddressListRequestMapper,
        searchAddressListRequestMapper,
        addressMapper,
        addressPageDataMapper);
  }
}
