/*
 * Supplies the product details screen's initial parameters by asking the module to derive them
 * from the ProductDetailFragment that fragmentProvider returns. The static provideInitialParams
 * calls the module and throws a NullPointerException if the module returns null.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductDetailsInitialParams> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailFragment> fragmentProvider;

  public ProductDetailModule_ProvideInitialParamsFactory(ProductDetailModule module,
      Provider<ProductDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductDetailsInitialParams get() {
    // The fragment is looked up on each call, and nothing is cached here, so every get() runs the
    // module method again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductDetailModule_ProvideInitialParamsFactory create(ProductDetailModule module,
      Provider<ProductDetailFragment> fragmentProvider) {
    return new ProductDetailModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ProductDetailsInitialParams provideInitialParams(ProductDetailModule instance,
      ProductDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
