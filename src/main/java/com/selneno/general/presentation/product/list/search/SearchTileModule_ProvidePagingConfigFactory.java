/*
 * Produces the Paging library's PagingConfig for the search list by resolving an ActiveSession and
 * handing it to SearchTileModule.providePagingConfig. The static method lets a caller that already
 * holds the session skip the provider.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final SearchTileModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  public SearchTileModule_ProvidePagingConfigFactory(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    // The session provider is asked on each get(), so a config built later is built from whatever
    // session the provider returns at that moment.
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static SearchTileModule_ProvidePagingConfigFactory create(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new SearchTileModule_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  public static PagingConfig providePagingConfig(SearchTileModule instance,
      ActiveSession activeSession) {
    // Throws NullPointerException if the module returns null instead of a PagingConfig.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
