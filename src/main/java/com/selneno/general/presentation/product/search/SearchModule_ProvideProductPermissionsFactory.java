/*
 * Builds ProductPermissions for the search screen from a CurrentAddressStorage. Unlike the other
 * SearchModule factories here, its input is that storage rather than the SearchFragment.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideProductPermissionsFactory
    implements Factory<ProductPermissions> {
  private final SearchModule module;

  /**
   * The storage is requested from this provider only when get() runs, not when the factory is
   * created.
   */
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public SearchModule_ProvideProductPermissionsFactory(SearchModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // Each get() requests the storage anew and calls the module again, so the permissions are
    // recomputed on every request from whatever storage the provider returns.
    return provideProductPermissions(module, currentAddressStorageProvider.get());
  }

  public static SearchModule_ProvideProductPermissionsFactory create(SearchModule module,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new SearchModule_ProvideProductPermissionsFactory(module,
        currentAddressStorageProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null
   * permissions.
   */
  public static ProductPermissions provideProductPermissions(SearchModule instance,
      CurrentAddressStorage currentAddressStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(currentAddressStorage));
  }
}
