/*
 * Supplies ProductPermissions by passing the CurrentAddressStorage to
 * ProductListModule.provideProductPermissions, which decides how permissions follow from the
 * storage. Every get call fetches the storage again and runs the module method again.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final ProductListModule module;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public ProductListModule_ProvideProductPermissionsFactory(ProductListModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    return provideProductPermissions(module, currentAddressStorageProvider.get());
  }

  public static ProductListModule_ProvideProductPermissionsFactory create(ProductListModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new ProductListModule_ProvideProductPermissionsFactory(module, currentAddressStorageProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException here instead of reaching
   * the consumer.
   */
  public static ProductPermissions provideProductPermissions(ProductListModule instance,
      CurrentAddressStorage currentAddressStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(currentAddressStorage));
  }
}
