/*
 * Builds AddressManager from a network service, the active session, an Android Geocoder,
 * analytics, the AddressMapperSet, an address repository and a stocks manager. All seven providers
 * are resolved on every get() call, and the results are passed in constructor order. Each new
 * AddressManager therefore gets whatever each provider returns at that moment. The mapper set
 * arrives fully built from its own factory, which already defers the edit-address mapper.
 */
package com.selsano.common.data.managers;

import android.location.Geocoder;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.managers.AddressManager.AddressMapperSet;
import com.selsano.common.data.repository.AddressRepository;
import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManager_Factory implements Factory<AddressManager> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * ActiveSession is the type built by ActiveSession_Factory. Whether different managers share one
   * session depends on how that binding is scoped, not on this factory.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Geocoder is an android.location platform class whose constructor needs a Context, so the graph
   * must supply an instance created elsewhere.
   */
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Analytics> trackerProvider;

  /**
   * Holds a whole AddressMapperSet rather than separate mappers, so adding a mapper to the set
   * changes nothing in this factory.
   */
  private final Provider<AddressMapperSet> mappersProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  /**
   * Only stores the providers; nothing is resolved or built until get() runs.
   */
  public AddressManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressMapperSet> mappersProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StocksManager> stocksManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.geocoderProvider = geocoderProvider;
    this.trackerProvider = trackerProvider;
    this.mappersProvider = mappersProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.stocksManagerProvider = stocksManagerProvider;
  }

  @Override
  public AddressManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        activeSessionProvider.get(),
        geocoderProvider.get(),
        trackerProvider.get(),
        mappersProvider.get(),
        addressRepositoryProvider.get(),
        stocksManagerProvider.get());
  }

  public static AddressManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<Analytics> trackerProvider,
      Provider<AddressMapperSet> mappersProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StocksManager> stocksManagerProvider) {
    return new AddressManager_Factory(
        bmpServiceProvider,
        activeSessionProvider,
        geocoderProvider,
        trackerProvider,
        mappersProvider,
        addressRepositoryProvider,
        stocksManagerProvider);
  }

  /**
   * For use without the graph: takes ready instances, not providers, and passes them to the
   * constructor without any null check.
   */
  public static AddressManager newInstance(
      BmpService bmpService,
      ActiveSession activeSession,
      Geocoder geocoder,
      Analytics tracker,
      AddressMapperSet mappers,
      AddressRepository addressRepository,
      StocksManager stocksManager) {
    return new AddressManager(
        bmpService,
        activeSession,
        geocoder,
        tracker,
        mappers,
        addressRepository,
        stocksManager);
  }
}
