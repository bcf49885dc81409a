/*
 * Produces the list of FilterItem objects the catalog starts with, which
 * CatalogModule.provideFilters derives from the screen's CatalogInitialParams.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.entities.FilterItem;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class CatalogModule_ProvideFiltersFactory implements Factory<List<FilterItem>> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  public CatalogModule_ProvideFiltersFactory(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public List<FilterItem> get() {
    // Each call resolves the params again and asks the module for a list, so nothing is cached
    // here.
    return provideFilters(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvideFiltersFactory create(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideFiltersFactory(module, initialParamsProvider);
  }

  public static List<FilterItem> provideFilters(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    // A null list is rejected with a NullPointerException, while an empty list passes through
    // unchanged because only null is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(initialParams));
  }
}
