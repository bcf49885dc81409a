/*
 * Builds the Paging Pager that loads Product items keyed by ProductListPagingSource.PagingKey for
 * the catalog list. get() resolves only the initial paging key eagerly. It hands the PagingConfig
 * and ProductListPagingSource providers to CatalogModule.providesPager unresolved, so the module
 * controls when, and how often, they are read.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.ProductListPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesPagerFactory implements Factory<Pager<ProductListPagingSource.PagingKey, Product>> {
  private final CatalogModule module;

  private final Provider<PagingConfig> configProvider;

  /**
   * This is the only one of the three providers resolved in get(); the other two are forwarded as
   * they are.
   */
  private final Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<ProductListPagingSource> pagingSourceProvider;

  public CatalogModule_ProvidesPagerFactory(
      CatalogModule module,
      Provider<PagingConfig> configProvider,
      Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<ProductListPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<ProductListPagingSource.PagingKey, Product> get() {
    return providesPager(module, configProvider, initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static CatalogModule_ProvidesPagerFactory create(CatalogModule module,
      Provider<PagingConfig> configProvider,
      Provider<ProductListPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<ProductListPagingSource> pagingSourceProvider) {
    return new CatalogModule_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  /**
   * The parameters are typed as javax.inject.Provider, so callers can pass any standard provider,
   * including the dagger.internal ones held here.
   */
  public static Pager<ProductListPagingSource.PagingKey, Product> providesPager(
      CatalogModule instance, javax.inject.Provider<PagingConfig> configProvider,
      ProductListPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<ProductListPagingSource> pagingSourceProvider) {
    // A null pager raises a NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(configProvider, initialPagingKey, pagingSourceProvider));
  }
}
