/*
 * Supplies the catalog ICatalogView by passing a resolved CatalogPresenter to
 * CatalogModule.providesView. Obtaining the view through this factory therefore also constructs or
 * retrieves the presenter first.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidesViewFactory implements Factory<ICatalogView> {
  private final CatalogModule module;

  private final Provider<CatalogPresenter> presenterProvider;

  public CatalogModule_ProvidesViewFactory(CatalogModule module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    // presenterProvider.get() runs before the module method, so the presenter already exists when
    // the view is created from it.
    return providesView(module, presenterProvider.get());
  }

  public static CatalogModule_ProvidesViewFactory create(CatalogModule module,
      Provider<CatalogPresenter> presenterProvider) {
    return new CatalogModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICatalogView providesView(CatalogModule instance, CatalogPresenter presenter) {
    // A null view from the module becomes a NullPointerException here rather than a null
    // ICatalogView.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
