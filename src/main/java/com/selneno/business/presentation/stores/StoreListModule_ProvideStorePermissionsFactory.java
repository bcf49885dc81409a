/*
 * Supplies StorePermissions by combining the screen's initial params with CustomerStorage through
 * StoreListModule.provideStorePermissions. On every get, both providers are resolved, params
 * first, and their values are handed to the module method. The result is null-checked before it is
 * returned. Nothing is cached, so each call recomputes permissions from the current inputs.
 */
package com.selneno.business.presentation.stores;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.entities.address.StorePermissions;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreListModule_ProvideStorePermissionsFactory implements Factory<StorePermissions> {
  private final StoreListModule module;

  private final Provider<BusinessScreens.StoreListInitialParams> paramsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public StoreListModule_ProvideStorePermissionsFactory(StoreListModule module,
      Provider<BusinessScreens.StoreListInitialParams> paramsProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public StorePermissions get() {
    // Params are resolved before customer storage, so a failure in the params chain stops the call
    // before storage is touched.
    return provideStorePermissions(module, paramsProvider.get(), customerStorageProvider.get());
  }

  public static StoreListModule_ProvideStorePermissionsFactory create(StoreListModule module,
      Provider<BusinessScreens.StoreListInitialParams> paramsProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new StoreListModule_ProvideStorePermissionsFactory(module, paramsProvider, customerStorageProvider);
  }

  /**
   * Usable without a factory instance when both inputs are already at hand; the same null check
   * applies.
   */
  public static StorePermissions provideStorePermissions(StoreListModule instance,
      BusinessScreens.StoreListInitialParams params, CustomerStorage customerStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorePermissions(params, customerStorage));
  }
}
