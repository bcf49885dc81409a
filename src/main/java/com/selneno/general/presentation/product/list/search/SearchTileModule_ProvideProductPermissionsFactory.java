/*
 * Assembles ProductPermissions for the search list from two storages, one for the customer and one
 * for the current address. get() resolves both providers and calls
 * SearchTileModule.provideProductPermissions with them. The static overload does the same for
 * callers that already hold both storages.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final SearchTileModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public SearchTileModule_ProvideProductPermissionsFactory(SearchTileModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // Java evaluates arguments left to right, so CustomerStorage is obtained before
    // CurrentAddressStorage. If either provider throws, the module method is never called.
    return provideProductPermissions(module, customerStorageProvider.get(), currentAddressStorageProvider.get());
  }

  public static SearchTileModule_ProvideProductPermissionsFactory create(SearchTileModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    // The two storage providers have distinct types, so passing them in the wrong order fails to
    // compile instead of wiring the wrong storage.
    return new SearchTileModule_ProvideProductPermissionsFactory(module, customerStorageProvider, currentAddressStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(SearchTileModule instance,
      CustomerStorage customerStorage, CurrentAddressStorage currentAddressStorage) {
    // A null ProductPermissions from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(customerStorage, currentAddressStorage));
  }
}
