/*
 * Supplies a favorites paging key by delegating to the FavoritesModuleCommon instance it holds.
 * Each get() resolves the current SortAndFilterManager from its provider, passes it to the
 * module's providesPagingKey, and rejects a null result.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.data.sources.FavoritesPagingSource;
import com.selneno.general.domain.managers.SortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesPagingKeyFactory implements Factory<FavoritesPagingSource.PagingKey> {
  private final FavoritesModuleCommon module;

  private final Provider<SortAndFilterManager> sortsAndFilterManagerProvider;

  public FavoritesModuleCommon_ProvidesPagingKeyFactory(FavoritesModuleCommon module,
      Provider<SortAndFilterManager> sortsAndFilterManagerProvider) {
    this.module = module;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
  }

  @Override
  public FavoritesPagingSource.PagingKey get() {
    // The manager is fetched again on every call, so the binding behind the provider decides
    // whether callers share one manager.
    return providesPagingKey(module, sortsAndFilterManagerProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesPagingKeyFactory create(FavoritesModuleCommon module,
      Provider<SortAndFilterManager> sortsAndFilterManagerProvider) {
    return new FavoritesModuleCommon_ProvidesPagingKeyFactory(module, sortsAndFilterManagerProvider);
  }

  public static FavoritesPagingSource.PagingKey providesPagingKey(FavoritesModuleCommon instance,
      SortAndFilterManager sortsAndFilterManager) {
    // If the module method returns null, the call ends here in a NullPointerException, and the
    // null never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(sortsAndFilterManager));
  }
}
