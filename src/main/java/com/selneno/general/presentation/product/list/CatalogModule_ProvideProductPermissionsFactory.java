/*
 * Builds the ProductPermissions for the catalog screen by combining five inputs: Settings, the
 * screen's CatalogInitialParams, AppUISettings, CurrentAddressStorage and CustomerStorage. On each
 * call, get() resolves every provider and passes the values to the static
 * provideProductPermissions. That static method delegates to CatalogModule and null-checks the
 * result.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.entities.ProductPermissions;
import com.selneno.entities.Settings;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final CatalogModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public CatalogModule_ProvideProductPermissionsFactory(
      CatalogModule module,
      Provider<Settings> settingsProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    // Only the module and the five providers are stored and none is resolved here, so nothing is
    // read from settings or storages until get() runs.
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // All five providers are resolved left to right before the module is called, so an exception
    // from any of them aborts building the permissions.
    return provideProductPermissions(module, settingsProvider.get(), initialParamsProvider.get(), appUISettingsProvider.get(), currentAddressStorageProvider.get(), customerStorageProvider.get());
  }

  public static CatalogModule_ProvideProductPermissionsFactory create(
      CatalogModule module,
      Provider<Settings> settingsProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    // create() only forwards to the constructor, with the same parameter order.
    return new CatalogModule_ProvideProductPermissionsFactory(module, settingsProvider, initialParamsProvider, appUISettingsProvider, currentAddressStorageProvider, customerStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(CatalogModule instance,
      Settings settings, MainScreens.CatalogInitialParams initialParams,
      AppUISettings appUISettings, CurrentAddressStorage currentAddressStorage,
      CustomerStorage customerStorage) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(settings, initialParams, appUISettings, currentAddressStorage, customerStorage));
  }
}
