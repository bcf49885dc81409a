/*
 * Supplies the ICatalogView for the favorites screen. Each get() resolves a CatalogPresenter from
 * its provider and passes it to FavoritesModuleCommon.providesView, whose result must be non-null.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.product.list.CatalogPresenter;
import com.selneno.general.presentation.product.list.ICatalogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesViewFactory implements Factory<ICatalogView> {
  private final FavoritesModuleCommon module;

  private final Provider<CatalogPresenter> presenterProvider;

  public FavoritesModuleCommon_ProvidesViewFactory(FavoritesModuleCommon module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    // The presenter is resolved before the module method runs, so a failure while creating the
    // presenter propagates from this call and the view is never requested.
    return providesView(module, presenterProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesViewFactory create(FavoritesModuleCommon module,
      Provider<CatalogPresenter> presenterProvider) {
    return new FavoritesModuleCommon_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICatalogView providesView(FavoritesModuleCommon instance,
      CatalogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
