/*
 * Assembles a CountryManager from ten bindings, choosing for each one when it is obtained. Gson,
 * the app settings JSON string, FeaturesManager, CountryManager.Storages, ICacheManager and
 * ActiveSession are resolved on every get() before construction. OrdersManager,
 * StaticContentManager and the favorites RepositoryFactory are wrapped in Lazy and created on
 * first use. AddressManager stays a raw provider that the manager can query repeatedly. The
 * factory keeps no state besides the ten providers.
 */
package com.selneno.general.domain.managers;

import com.google.gson.Gson;
import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.device.features.FeaturesManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> appSettingsJsonProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  /**
   * When CountryManager_Storages_Factory backs this provider, each resolution builds a Storages
   * bundle with all thirteen storages resolved at once.
   */
  private final Provider<CountryManager.Storages> storagesProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  /**
   * Wrapped in Lazy in get(), so no RepositoryFactory is obtained until the manager first needs
   * one.
   */
  private final Provider<RepositoryFactory<IFavoritesRepository>>
      favoritesRepositoryFactoryProvider;

  public CountryManager_Factory(
      Provider<Gson> gsonProvider,
      Provider<String> appSettingsJsonProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<CountryManager.Storages> storagesProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.appSettingsJsonProvider = appSettingsJsonProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.storagesProvider = storagesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  /**
   * Unless a provider is already a Lazy, DoubleCheck.lazy gives a Lazy that calls it at most once,
   * on its own first get(), and reuses that instance afterwards. Creating a CountryManager
   * therefore creates no OrdersManager, StaticContentManager or favorites RepositoryFactory.
   */
  @Override
  public CountryManager get() {
    // Argument order must match CountryManager's constructor exactly. Eager values are resolved
    // top to bottom, so a failure in storagesProvider, for example, stops before
    // cacheManagerProvider or activeSessionProvider is called.
    return newInstance(
        gsonProvider.get(),
        appSettingsJsonProvider.get(),
        featuresManagerProvider.get(),
        storagesProvider.get(),
        cacheManagerProvider.get(),
        DoubleCheck.lazy(ordersManagerProvider),
        activeSessionProvider.get(),
        addressManagerProvider,
        DoubleCheck.lazy(staticContentManagerProvider),
        DoubleCheck.lazy(favoritesRepositoryFactoryProvider));
  }

  public static CountryManager_Factory create(
      Provider<Gson> gsonProvider,
      Provider<String> appSettingsJsonProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<CountryManager.Storages> storagesProvider,
      Provider<ICacheManager> cacheManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new CountryManager_Factory(
        gsonProvider,
        appSettingsJsonProvider,
        featuresManagerProvider,
        storagesProvider,
        cacheManagerProvider,
        ordersManagerProvider,
        activeSessionProvider,
        addressManagerProvider,
        staticContentManagerProvider,
        favoritesRepositoryFactoryProvider);
  }

  /**
   * addressManagerProvider is typed javax.inject.Provider, so each get() on it goes back to the
   * binding. The three Lazy parameters, by contrast, cache after their first use.
   */
  public static CountryManager newInstance(
      Gson gson,
      String appSettingsJson,
      FeaturesManager featuresManager,
      CountryManager.Storages storages,
      ICacheManager cacheManager,
      Lazy<OrdersManager> ordersManagerLazy,
      ActiveSession activeSession,
      javax.inject.Provider<AddressManager> addressManagerProvider,
      Lazy<StaticContentManager> staticContentManagerLazy,
      Lazy<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryLazy) {
    return new CountryManager(
        gson,
        appSettingsJson,
        featuresManager,
        storages,
        cacheManager,
        ordersManagerLazy,
        activeSession,
        addressManagerProvider,
        staticContentManagerLazy,
        favoritesRepositoryFactoryLazy);
  }
}
