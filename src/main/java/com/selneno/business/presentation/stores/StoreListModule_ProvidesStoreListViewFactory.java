/*
 * Lets Dagger obtain the IStoreListView contract by asking StoreListModule to map a
 * StoreListPresenter to it. Each get resolves the presenter provider and passes the presenter to
 * the module's providesStoreListView, so the view injected elsewhere is whatever the module
 * returns for that presenter.
 */
package com.selneno.business.presentation.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreListModule_ProvidesStoreListViewFactory implements Factory<IStoreListView> {
  private final StoreListModule module;

  private final Provider<StoreListPresenter> presenterProvider;

  public StoreListModule_ProvidesStoreListViewFactory(StoreListModule module,
      Provider<StoreListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IStoreListView get() {
    return providesStoreListView(module, presenterProvider.get());
  }

  public static StoreListModule_ProvidesStoreListViewFactory create(StoreListModule module,
      Provider<StoreListPresenter> presenterProvider) {
    return new StoreListModule_ProvidesStoreListViewFactory(module, presenterProvider);
  }

  /**
   * A null from the module method is turned into an exception rather than returned.
   */
  public static IStoreListView providesStoreListView(StoreListModule instance,
      StoreListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoreListView(presenter));
  }
}
