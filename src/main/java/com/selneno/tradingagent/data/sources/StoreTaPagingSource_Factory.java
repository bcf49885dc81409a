/*
 * Builds StoreTaPagingSource objects for Dagger from a BmpService, an ActiveSession, a set of
 * StorePermissions, a FetchTaAddressListRequestMapper and an AddressListMapper. The constructor
 * and create store one provider per dependency. get() resolves all five and passes them to
 * newInstance, which calls the source constructor. Each get() returns a new source.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.address.StorePermissions;
import com.selneno.tradingagent.data.request.FetchTaAddressListRequestMapper;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.mappers.AddressListMapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class StoreTaPagingSource_Factory implements Factory<StoreTaPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Provides a Set<StorePermissions> rather than a single value; whatever set the binding supplies
   * is passed to the source as resolved, with no filtering or copying here.
   */
  private final Provider<Set<StorePermissions>> permissionsSetProvider;

  /**
   * Feeds the storeListRequestMapper argument of the source; the request mapper and the response
   * mapper have different types, so the two cannot be swapped by mistake.
   */
  private final Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider;

  private final Provider<AddressListMapper> storeListResponseMapperProvider;

  public StoreTaPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Set<StorePermissions>> permissionsSetProvider,
      Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.permissionsSetProvider = permissionsSetProvider;
    this.storeListRequestMapperProvider = storeListRequestMapperProvider;
    this.storeListResponseMapperProvider = storeListResponseMapperProvider;
  }

  @Override
  public StoreTaPagingSource get() {
    // ActiveSession is resolved at each get() call, so a source created later receives whatever
    // session object the provider returns at that moment.
    return newInstance(bmpServiceProvider.get(), activeSessionProvider.get(), permissionsSetProvider.get(), storeListRequestMapperProvider.get(), storeListResponseMapperProvider.get());
  }

  public static StoreTaPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Set<StorePermissions>> permissionsSetProvider,
      Provider<FetchTaAddressListRequestMapper> storeListRequestMapperProvider,
      Provider<AddressListMapper> storeListResponseMapperProvider) {
    return new StoreTaPagingSource_Factory(bmpServiceProvider, activeSessionProvider, permissionsSetProvider, storeListRequestMapperProvider, storeListResponseMapperProvider);
  }

  public static StoreTaPagingSource newInstance(BmpService bmpService, ActiveSession activeSession,
      Set<StorePermissions> permissionsSet,
      FetchTaAddressListRequestMapper storeListRequestMapper,
      AddressListMapper storeListResponseMapper) {
    return new StoreTaPagingSource(bmpService, activeSession, permissionsSet, storeListRequestMapper, storeListResponseMapper);
  }
}
