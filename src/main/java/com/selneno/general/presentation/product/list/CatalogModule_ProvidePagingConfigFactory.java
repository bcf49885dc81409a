/*
 * Supplies the PagingConfig for the catalog's product list from CatalogModule.providePagingConfig.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CatalogModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  public CatalogModule_ProvidePagingConfigFactory(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    // Unlike most sibling factories, this passes on the ActiveSession provider itself rather than
    // its value. The module therefore decides whether and when the session is read, and get()
    // never resolves ActiveSession here.
    return providePagingConfig(module, activeSessionProvider);
  }

  public static CatalogModule_ProvidePagingConfigFactory create(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new CatalogModule_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the dagger.internal Provider field is
   * accepted because it is a subtype of that interface.
   */
  public static PagingConfig providePagingConfig(CatalogModule instance,
      javax.inject.Provider<ActiveSession> activeSessionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSessionProvider));
  }
}
