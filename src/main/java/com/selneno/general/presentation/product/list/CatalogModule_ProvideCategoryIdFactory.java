/*
 * Supplies the catalog screen's category id for Dagger injection: get() reads the current
 * CatalogInitialParams from its provider and passes them to CatalogModule.provideCategoryId,
 * returning that result unchanged.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogModule_ProvideCategoryIdFactory implements Factory<Integer> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  public CatalogModule_ProvideCategoryIdFactory(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public Integer get() {
    // The params are fetched again on every call and this class caches nothing, so any reuse
    // depends on how the params provider is scoped.
    return provideCategoryId(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvideCategoryIdFactory create(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideCategoryIdFactory(module, initialParamsProvider);
  }

  public static Integer provideCategoryId(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    return instance.provideCategoryId(initialParams);
  }
}
