/*
 * Supplies the screen's ProductsInitialParams by passing the current ProductListFragment to
 * ProductListModule.provideInitialParams. The fragment is fetched from its provider on every get
 * call, so the params come from whichever fragment the graph holds at that time.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideInitialParamsFactory implements Factory<MainScreens.ProductsInitialParams> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideInitialParamsFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ProductsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ProductListModule_ProvideInitialParamsFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a missing params value fails here at injection instead of later where it is used.
   */
  public static MainScreens.ProductsInitialParams provideInitialParams(ProductListModule instance,
      ProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
