/*
 * Provides the ICatalogView for the search tile by handing the CatalogPresenter to
 * SearchTileModule.providesView, so the view binding is obtained from the presenter the graph
 * supplies.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.presentation.product.list.CatalogPresenter;
import com.selneno.general.presentation.product.list.ICatalogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesViewFactory implements Factory<ICatalogView> {
  private final SearchTileModule module;

  private final Provider<CatalogPresenter> presenterProvider;

  public SearchTileModule_ProvidesViewFactory(SearchTileModule module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    // The presenter is resolved on each call and no view is kept, so repeated calls return
    // whatever the module produces from the presenter given at that time.
    return providesView(module, presenterProvider.get());
  }

  public static SearchTileModule_ProvidesViewFactory create(SearchTileModule module,
      Provider<CatalogPresenter> presenterProvider) {
    return new SearchTileModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICatalogView providesView(SearchTileModule instance,
      CatalogPresenter presenter) {
    // A null view from the module throws NullPointerException here instead of reaching code that
    // uses ICatalogView.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
