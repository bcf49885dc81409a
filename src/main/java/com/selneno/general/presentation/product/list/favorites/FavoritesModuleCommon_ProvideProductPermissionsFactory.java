/*
 * Computes the ProductPermissions for favorites from four inputs: the app Settings, the current
 * address storage, the customer storage and the screen's initial params. get resolves each input
 * from its own provider on every call, in the order the arguments are listed, and then hands all
 * four to the module together. The initial params have the type that the initial-params factory
 * builds from the fragment, so this factory can only produce permissions when those params can be
 * supplied.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.entities.ProductPermissions;
import com.selneno.entities.Settings;
import com.selneno.general.presentation.MainScreens;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final FavoritesModuleCommon module;

  private final Provider<Settings> settingsProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Because of this input, permissions can differ between screen instances as well as with the
   * stored customer and address data.
   */
  private final Provider<MainScreens.FavoritesInitialParams> initialParamsProvider;

  public FavoritesModuleCommon_ProvideProductPermissionsFactory(FavoritesModuleCommon module,
      Provider<Settings> settingsProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ProductPermissions get() {
    // All four providers are called eagerly, in argument order, before the module runs. A provider
    // that throws aborts the call before any permissions are computed.
    return provideProductPermissions(module, settingsProvider.get(), currentAddressStorageProvider.get(), customerStorageProvider.get(), initialParamsProvider.get());
  }

  public static FavoritesModuleCommon_ProvideProductPermissionsFactory create(
      FavoritesModuleCommon module, Provider<Settings> settingsProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    return new FavoritesModuleCommon_ProvideProductPermissionsFactory(module, settingsProvider, currentAddressStorageProvider, customerStorageProvider, initialParamsProvider);
  }

  public static ProductPermissions provideProductPermissions(FavoritesModuleCommon instance,
      Settings settings, CurrentAddressStorage currentAddressStorage,
      CustomerStorage customerStorage, MainScreens.FavoritesInitialParams initialParams) {
    // Rejects a null ProductPermissions with NullPointerException; the four inputs themselves are
    // passed on without checks.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(settings, currentAddressStorage, customerStorage, initialParams));
  }
}
