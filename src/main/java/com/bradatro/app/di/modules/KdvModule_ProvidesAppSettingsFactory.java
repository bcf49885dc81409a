/*
 * Dagger factory for AppUISettings, built by KdvModule from CustomerStorage and the shop code.
 * Both dependencies are resolved eagerly on each get(), and a null result is rejected. The module
 * is called again on every get(), so two injections may receive different AppUISettings instances
 * unless the binding is scoped elsewhere.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvModule_ProvidesAppSettingsFactory implements Factory<AppUISettings> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<String> shopCodeProvider;

  public KdvModule_ProvidesAppSettingsFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<String> shopCodeProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public AppUISettings get() {
    // Here the shop code String is fetched immediately, whereas the certificate-link factory
    // receives it only through a Lazy.
    return providesAppSettings(module, customerStorageProvider.get(), shopCodeProvider.get());
  }

  public static KdvModule_ProvidesAppSettingsFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<String> shopCodeProvider) {
    return new KdvModule_ProvidesAppSettingsFactory(module, customerStorageProvider, shopCodeProvider);
  }

  public static AppUISettings providesAppSettings(KdvModule instance,
      CustomerStorage customerStorage, String shopCode) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, raised
    // while the dependency is being provided.
    return Preconditions.checkNotNullFromProvides(instance.providesAppSettings(customerStorage, shopCode));
  }
}
