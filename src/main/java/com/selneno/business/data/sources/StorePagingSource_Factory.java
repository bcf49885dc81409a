/*
 * Creates a StorePagingSource for Dagger from five dependencies: the BmpService, the
 * ActiveSession, a set of StorePermissions, and request and response mappers for address lists.
 * get() resolves all five providers afresh on each call and passes the results to newInstance(),
 * which only calls the constructor. create() keeps the providers unresolved. Each source therefore
 * captures the session and permission set as their providers yield them at the moment get() runs.
 */
package com.selneno.business.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.address.StorePermissions;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.mappers.AddressListMapper;
import com.selneno.mappers.request.address.FetchAddressListRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings("unchecked")
public final class StorePagingSource_Factory implements Factory<StorePagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Whatever Set this provider returns, empty or not, is passed straight to the constructor
   * without filtering.
   */
  private final Provider<Set<StorePermissions>> permissionsSetProvider;

  private final Provider<FetchAddressListRequestMapper> storeListRequestMapperProvider;

  private final Provider<AddressListMapper> storeListResponseMapperProvider;

  public StorePagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Set<StorePermissions>> permissionsSetProvider,
      Provider<FetchAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.permissionsSetProvider = permissionsSetProvider;
    this.storeListRequestMapperProvider = storeListRequestMapperProvider;
    this.storeListResponseMapperProvider = storeListResponseMapperProvider;
  }

  @Override
  public StorePagingSource get() {
    // The arguments must line up with newInstance: service, session, permissions, request mapper,
    // then response mapper.
    return newInstance(bmpServiceProvider.get(), activeSessionProvider.get(), permissionsSetProvider.get(), storeListRequestMapperProvider.get(), storeListResponseMapperProvider.get());
  }

  public static StorePagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Set<StorePermissions>> permissionsSetProvider,
      Provider<FetchAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    return new StorePagingSource_Factory(bmpServiceProvider, activeSessionProvider, permissionsSetProvider, storeListRequestMapperProvider, storeListResponseMapperProvider);
  }

  public static StorePagingSource newInstance(BmpService bmpService,
      ActiveSession activeSession, Set<StorePermissions> permissionsSet,
      FetchAddressListRequestMapper storeListRequestMapper,
      AddressListMapper storeListResponseMapper) {
    return new StorePagingSource(bmpService, activeSession, permissionsSet, storeListRequestMapper, storeListResponseMapper);
  }
}
