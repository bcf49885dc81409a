/*
 * Extracts the catalog screen's CatalogInitialParams from the CatalogFragment through
 * CatalogModule.provideInitialParams. Several sibling factories in this package consume
 * CatalogInitialParams through their own providers: category id, filters, home-screen flag, paging
 * key, product permissions and bottom navigation.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideInitialParamsFactory implements Factory<MainScreens.CatalogInitialParams> {
  private final CatalogModule module;

  private final Provider<CatalogFragment> fragmentProvider;

  public CatalogModule_ProvideInitialParamsFactory(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CatalogInitialParams get() {
    // The fragment is resolved on every call, so each get() asks the module to read the params
    // again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CatalogModule_ProvideInitialParamsFactory create(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CatalogInitialParams provideInitialParams(CatalogModule instance,
      CatalogFragment fragment) {
    // Null params fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
