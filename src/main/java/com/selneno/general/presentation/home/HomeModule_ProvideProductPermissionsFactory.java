/*
 * Supplies ProductPermissions to Dagger by calling HomeModule.provideProductPermissions with a
 * CurrentAddressStorage resolved on each get. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method raises an exception
 * instead of being injected. No value is cached here, so each get calls the module method again.
 */
package com.selneno.general.presentation.home;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  /**
   * The same module instance, fixed at construction, serves every get from this factory.
   */
  private final HomeModule module;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public HomeModule_ProvideProductPermissionsFactory(HomeModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    return provideProductPermissions(module, currentAddressStorageProvider.get());
  }

  public static HomeModule_ProvideProductPermissionsFactory create(HomeModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new HomeModule_ProvideProductPermissionsFactory(module, currentAddressStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(HomeModule instance,
      CurrentAddressStorage currentAddressStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(currentAddressStorage));
  }
}
