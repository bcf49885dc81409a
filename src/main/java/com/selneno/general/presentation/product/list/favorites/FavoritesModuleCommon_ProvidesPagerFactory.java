/*
 * Builds the androidx Pager that pages favorite Products keyed by FavoritesPagingSource.PagingKey.
 * get resolves the PagingConfig and the initial key immediately, but passes the paging-source
 * provider itself, so a source can be obtained later. androidx paging needs a new PagingSource
 * after each invalidation, which a single resolved instance could not supply. The paging-data
 * factory takes a ProductListPagerWrapper rather than this Pager.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.selneno.entities.product.Product;
import com.selneno.general.data.sources.FavoritesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesPagerFactory implements Factory<Pager<FavoritesPagingSource.PagingKey, Product>> {
  private final FavoritesModuleCommon module;

  private final Provider<PagingConfig> configProvider;

  /**
   * The initial key is resolved once per get, so each Pager starts from the key the provider
   * returned when that Pager was built.
   */
  private final Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider;

  private final Provider<FavoritesPagingSource> pagingSourceProvider;

  public FavoritesModuleCommon_ProvidesPagerFactory(FavoritesModuleCommon module,
      Provider<PagingConfig> configProvider,
      Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<FavoritesPagingSource> pagingSourceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.initialPagingKeyProvider = initialPagingKeyProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public Pager<FavoritesPagingSource.PagingKey, Product> get() {
    // The config and key are resolved in argument order before the module runs; the source
    // provider stays unresolved.
    return providesPager(module, configProvider.get(), initialPagingKeyProvider.get(), pagingSourceProvider);
  }

  public static FavoritesModuleCommon_ProvidesPagerFactory create(FavoritesModuleCommon module,
      Provider<PagingConfig> configProvider, Provider<FavoritesPagingSource.PagingKey> initialPagingKeyProvider,
      Provider<FavoritesPagingSource> pagingSourceProvider) {
    return new FavoritesModuleCommon_ProvidesPagerFactory(module, configProvider, initialPagingKeyProvider, pagingSourceProvider);
  }

  public static Pager<FavoritesPagingSource.PagingKey, Product> providesPager(FavoritesModuleCommon instance,
      PagingConfig config, FavoritesPagingSource.PagingKey initialPagingKey,
      javax.inject.Provider<FavoritesPagingSource> pagingSourceProvider) {
    // A null Pager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPager(config, initialPagingKey, pagingSourceProvider));
  }
}
