/*
 * Produces the ProductPermissions for the product detail screen from the current address storage
 * and the customer storage by delegating to the module's provideProductPermissions. get() resolves
 * both storages, and the static method calls the module and turns a null result into a
 * NullPointerException.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final ProductDetailModule module;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public ProductDetailModule_ProvideProductPermissionsFactory(ProductDetailModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // Both storages are fetched and the module is invoked on every get(); this class keeps no copy
    // of an earlier ProductPermissions.
    return provideProductPermissions(module, currentAddressStorageProvider.get(), customerStorageProvider.get());
  }

  public static ProductDetailModule_ProvideProductPermissionsFactory create(
      ProductDetailModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new ProductDetailModule_ProvideProductPermissionsFactory(module, currentAddressStorageProvider, customerStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(ProductDetailModule instance,
      CurrentAddressStorage currentAddressStorage, CustomerStorage customerStorage) {
    // The argument order matches the module method: address storage first, customer storage
    // second.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(currentAddressStorage, customerStorage));
  }
}
