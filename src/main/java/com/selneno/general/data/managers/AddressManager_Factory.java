/*
 * Builds AddressManager objects for injection from seven providers kept by create. Each get call
 * resolves six of them immediately, including the mapper set and the repository factory. The
 * stocks manager is wrapped in a Lazy, so AddressManager can be built without creating a
 * StocksManager until first use. newInstance forwards the arguments unchanged to the constructor.
 */
package com.selneno.general.data.managers;

import android.location.Geocoder;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.repository.core.api.IAddressRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressManager_Factory implements Factory<AddressManager> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The ActiveSession supplied here is the same kind of object that other managers in this package
   * receive from their own providers.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<AddressManager.AddressMapperSet> mappersProvider;

  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  public AddressManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Geocoder> geocoderProvider,
      Provider<Analytics> trackerProvider, Provider<AddressManager.AddressMapperSet> mappersProvider,
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider,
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
    // Six dependencies are fetched now, in constructor order. StocksManager is deferred with
    // DoubleCheck.lazy, which creates it on the first get call of the wrapper and returns that
    // same object afterwards.
    return newInstance(bmpServiceProvider.get(), activeSessionProvider.get(), geocoderProvider.get(), trackerProvider.get(), mappersProvider.get(), addressRepositoryProvider.get(), DoubleCheck.lazy(stocksManagerProvider));
  }

  public static AddressManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Geocoder> geocoderProvider,
      Provider<Analytics> trackerProvider, Provider<AddressManager.AddressMapperSet> mappersProvider,
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider,
      Provider<StocksManager> stocksManagerProvider) {
    return new AddressManager_Factory(bmpServiceProvider, activeSessionProvider, geocoderProvider, trackerProvider, mappersProvider, addressRepositoryProvider, stocksManagerProvider);
  }

  /**
   * The last parameter is a Lazy rather than a StocksManager. Callers must supply the wrapper, not
   * a built object.
   */
  public static AddressManager newInstance(BmpService bmpService, ActiveSession activeSession,
      Geocoder geocoder, Analytics tracker, AddressManager.AddressMapperSet mappers,
      RepositoryFactory<IAddressRepository> addressRepository,
      Lazy<StocksManager> stocksManager) {
    return new AddressManager(bmpService, activeSession, geocoder, tracker, mappers, addressRepository, stocksManager);
  }
}
