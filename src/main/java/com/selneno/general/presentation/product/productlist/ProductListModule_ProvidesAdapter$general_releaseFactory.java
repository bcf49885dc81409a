/*
 * Builds the RendererRecyclerViewAdapter for the product list and leaves its construction to
 * ProductListModule. The module receives four inputs: the fragment, its presenter, an
 * IProductBinderFactory and the screen's initial params. Every get call resolves all four
 * providers, left to right, before the module method runs, so a failure in any of them stops the
 * adapter from being built.
 */
package com.selneno.general.presentation.product.productlist;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvidesAdapter$general_releaseFactory implements Factory<RendererRecyclerViewAdapter> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<MainScreens.ProductsInitialParams> initialParamsProvider;

  public ProductListModule_ProvidesAdapter$general_releaseFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // This presenter is a separate get from the one the fragment obtains through its own presenter
    // provider. Whether both are the same object depends on the presenter binding's scope.
    return providesAdapter$general_release(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), initialParamsProvider.get());
  }

  public static ProductListModule_ProvidesAdapter$general_releaseFactory create(
      ProductListModule module, Provider<ProductListFragment> fragmentProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider) {
    return new ProductListModule_ProvidesAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, initialParamsProvider);
  }

  /**
   * A null adapter from the module method throws a NullPointerException here, before the adapter
   * is injected into the fragment.
   */
  public static RendererRecyclerViewAdapter providesAdapter$general_release(ProductListModule instance,
      ProductListFragment fragment, ProductListPresenter presenter,
      IProductBinderFactory productBinderFactory, MainScreens.ProductsInitialParams initialParams) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter$general_release(fragment, presenter, productBinderFactory, initialParams));
  }
}
