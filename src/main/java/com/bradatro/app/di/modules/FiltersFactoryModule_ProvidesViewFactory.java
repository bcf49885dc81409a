/*
 * Supplies the product filters view: each get() resolves a ProductFiltersPresenter and passes it
 * to FiltersFactoryModule, which turns it into an IProductFiltersView. A null view from the module
 * is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.product.productfilters.IProductFiltersView;
import com.selneno.general.presentation.product.productfilters.ProductFiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersFactoryModule_ProvidesViewFactory implements Factory<IProductFiltersView> {
  private final FiltersFactoryModule module;

  /**
   * Resolved on every get(), so each call passes the module the presenter the binding currently
   * yields.
   */
  private final Provider<ProductFiltersPresenter> presenterProvider;

  public FiltersFactoryModule_ProvidesViewFactory(FiltersFactoryModule module,
      Provider<ProductFiltersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProductFiltersView get() {
    // The presenter is resolved before the static method is called; that method asks the module
    // for the view and checks the result.
    return providesView(module, presenterProvider.get());
  }

  public static FiltersFactoryModule_ProvidesViewFactory create(FiltersFactoryModule module,
      Provider<ProductFiltersPresenter> presenterProvider) {
    return new FiltersFactoryModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IProductFiltersView providesView(FiltersFactoryModule instance,
      ProductFiltersPresenter presenter) {
    // Throws NullPointerException if the module returns null instead of a view.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
