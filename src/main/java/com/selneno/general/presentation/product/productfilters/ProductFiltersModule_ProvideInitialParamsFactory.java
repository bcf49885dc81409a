/*
 * Supplies the ProductFiltersInitialParams binding by calling
 * ProductFiltersModule.provideInitialParams() with the fragment taken from fragmentProvider. Each
 * get() fetches the fragment again and asks the module anew, so nothing is cached at this level.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductFiltersModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductFiltersInitialParams> {
  private final ProductFiltersModule module;

  private final Provider<ProductFiltersFragment> fragmentProvider;

  public ProductFiltersModule_ProvideInitialParamsFactory(ProductFiltersModule module,
      Provider<ProductFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductFiltersInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductFiltersModule_ProvideInitialParamsFactory create(
      ProductFiltersModule module, Provider<ProductFiltersFragment> fragmentProvider) {
    return new ProductFiltersModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ProductFiltersInitialParams provideInitialParams(ProductFiltersModule instance,
      ProductFiltersFragment fragment) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // injected as a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
