/*
 * Builds the ProductListPagingSource.PagingKey the catalog list starts from by combining the
 * SortAndFilterManager with the screen's CatalogInitialParams through
 * CatalogModule.providesPagingKey. Both inputs are resolved on every get(), manager first and then
 * params. The module's key is then null-checked.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.data.sources.ProductListPagingSource;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesPagingKeyFactory implements Factory<ProductListPagingSource.PagingKey> {
  private final CatalogModule module;

  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  public CatalogModule_ProvidesPagingKeyFactory(
      CatalogModule module,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public ProductListPagingSource.PagingKey get() {
    // Both values are fetched fresh on each call, so repeated get() calls can yield different keys
    // if either provider returns different objects.
    return providesPagingKey(module, sortAndFilterManagerProvider.get(), initialParamsProvider.get());
  }

  public static CatalogModule_ProvidesPagingKeyFactory create(
      CatalogModule module,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvidesPagingKeyFactory(module, sortAndFilterManagerProvider, initialParamsProvider);
  }

  public static ProductListPagingSource.PagingKey providesPagingKey(CatalogModule instance,
      SortAndFilterManager sortAndFilterManager, MainScreens.CatalogInitialParams initialParams) {
    // A null key raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortAndFilterManager, initialParams));
  }
}
