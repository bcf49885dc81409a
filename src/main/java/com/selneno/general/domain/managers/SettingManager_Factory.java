/*
 * Creates SettingManager instances from eight bindings. BmpService and StaticContentManager are
 * wrapped in Lazy, so neither is obtained until SettingManager first uses it. The other six
 * (SettingsMapper, CurrencyStorage, SettingsStorage, CountryManager, PickupStockRepository and
 * CustomerManager) are resolved on every get() before construction. Because CountryManager is
 * eager, building a SettingManager also obtains a CountryManager, which in turn resolves a
 * Storages bundle when CountryManager_Factory backs that provider.
 */
package com.selneno.general.domain.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.repositories.PickupStockRepository;
import com.selneno.mappers.SettingsMapper;
import com.selneno.storages.CurrencyStorage;
import com.selneno.storages.SettingsStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingManager_Factory implements Factory<SettingManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<CurrencyStorage> currencyStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Resolved eagerly in get(). StaticContentManager, by contrast, is deferred with Lazy both by
   * this factory and by CountryManager_Factory.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<PickupStockRepository> pickupStockRepositoryProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * Stores the eight providers without calling any of them; all resolution happens in get().
   */
  public SettingManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PickupStockRepository> pickupStockRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.currencyStorageProvider = currencyStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.pickupStockRepositoryProvider = pickupStockRepositoryProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public SettingManager get() {
    // Unless bmpServiceProvider is already a Lazy, DoubleCheck.lazy wraps it in a new Lazy on each
    // get(). That Lazy calls the provider once on first use and caches the BmpService for that
    // SettingManager only. The same holds for StaticContentManager.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        settingsMapperProvider.get(),
        DoubleCheck.lazy(staticContentManagerProvider),
        currencyStorageProvider.get(),
        settingsStorageProvider.get(),
        countryManagerProvider.get(),
        pickupStockRepositoryProvider.get(),
        customerManagerProvider.get());
  }

  public static SettingManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<PickupStockRepository> pickupStockRepositoryProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new SettingManager_Factory(
        bmpServiceProvider,
        settingsMapperProvider,
        staticContentManagerProvider,
        currencyStorageProvider,
        settingsStorageProvider,
        countryManagerProvider,
        pickupStockRepositoryProvider,
        customerManagerProvider);
  }

  /**
   * Parameter order here and in the constructor call must match SettingManager's constructor. The
   * Lazy parameters take no plain instance, so a caller must wrap BmpService and
   * StaticContentManager itself.
   */
  public static SettingManager newInstance(
      Lazy<BmpService> bmpServiceLazy,
      SettingsMapper settingsMapper,
      Lazy<StaticContentManager> staticContentManagerLazy,
      CurrencyStorage currencyStorage,
      SettingsStorage settingsStorage,
      CountryManager countryManager,
      PickupStockRepository pickupStockRepository,
      CustomerManager customerManager) {
    return new SettingManager(
        bmpServiceLazy,
        settingsMapper,
        staticContentManagerLazy,
        currencyStorage,
        settingsStorage,
        countryManager,
        pickupStockRepository,
        customerManager);
  }
}
