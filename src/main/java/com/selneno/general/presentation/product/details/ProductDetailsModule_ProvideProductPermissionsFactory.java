/*
 * Produces ProductPermissions for the product details screen from the current address and customer
 * storages. get() resolves both storages from their providers, in that order, and passes them to
 * ProductDetailsModule.provideProductPermissions, and a null result raises a NullPointerException.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final ProductDetailsModule module;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * The two storage providers are kept rather than their values, so nothing is resolved until
   * get() runs.
   */
  public ProductDetailsModule_ProvideProductPermissionsFactory(ProductDetailsModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // Permissions are recomputed on every call, since this factory holds no cached result, and the
    // storages are resolved afresh each time too unless their providers are scoped.
    return provideProductPermissions(module, currentAddressStorageProvider.get(), customerStorageProvider.get());
  }

  public static ProductDetailsModule_ProvideProductPermissionsFactory create(
      ProductDetailsModule module, Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new ProductDetailsModule_ProvideProductPermissionsFactory(module, currentAddressStorageProvider, customerStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(ProductDetailsModule instance,
      CurrentAddressStorage currentAddressStorage, CustomerStorage customerStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(currentAddressStorage, customerStorage));
  }
}
