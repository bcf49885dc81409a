/*
 * Supplies the androidx PagingConfig for favorites paging, which the module computes from the
 * current ActiveSession. get resolves the session from its provider at call time and passes it in.
 * The pager factory in this package takes a PagingConfig through its own provider.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final FavoritesModuleCommon module;

  /**
   * Resolved at each get, so a config built later reflects whatever session the provider returns
   * at that moment.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  public FavoritesModuleCommon_ProvidePagingConfigFactory(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static FavoritesModuleCommon_ProvidePagingConfigFactory create(
      FavoritesModuleCommon module, Provider<ActiveSession> activeSessionProvider) {
    return new FavoritesModuleCommon_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  public static PagingConfig providePagingConfig(FavoritesModuleCommon instance,
      ActiveSession activeSession) {
    // The non-null check guards any Pager built from this config.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
