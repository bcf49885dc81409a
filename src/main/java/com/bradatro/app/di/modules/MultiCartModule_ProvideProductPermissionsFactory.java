/*
 * Supplies ProductPermissions by resolving Settings, CustomerStorage and CurrentAddressStorage and
 * passing them to MultiCartModule.provideProductPermissions. Each get call resolves all three
 * providers before delegating. The static helper turns a null from the module into a
 * NullPointerException.
 */
package com.bradatro.app.di.modules;

import com.selneno.entities.ProductPermissions;
import com.selneno.entities.Settings;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MultiCartModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final MultiCartModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public MultiCartModule_ProvideProductPermissionsFactory(MultiCartModule module,
      Provider<Settings> settingsProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // The three inputs are resolved eagerly in argument order: settings, customer storage, then
    // current address storage. A provider that throws stops the call before the module method
    // runs.
    return provideProductPermissions(module, settingsProvider.get(), customerStorageProvider.get(), currentAddressStorageProvider.get());
  }

  public static MultiCartModule_ProvideProductPermissionsFactory create(MultiCartModule module,
      Provider<Settings> settingsProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new MultiCartModule_ProvideProductPermissionsFactory(module, settingsProvider, customerStorageProvider, currentAddressStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(MultiCartModule instance,
      Settings settings, CustomerStorage customerStorage,
      CurrentAddressStorage currentAddressStorage) {
    // Static, so callers that already hold resolved values can build the permissions without a
    // factory instance. The null check is its only added step.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(settings, customerStorage, currentAddressStorage));
  }
}
