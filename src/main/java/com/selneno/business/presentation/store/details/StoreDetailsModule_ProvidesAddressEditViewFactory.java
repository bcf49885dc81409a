/*
 * Binds IStoreDetailsView to whatever StoreDetailsModule.providesAddressEditView returns for the
 * current StoreDetailsPresenter. The view is derived from the presenter through the module, so
 * injecting the view depends on the presenter binding.
 */
package com.selneno.business.presentation.store.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvidesAddressEditViewFactory implements Factory<IStoreDetailsView> {
  private final StoreDetailsModule module;

  private final Provider<StoreDetailsPresenter> presenterProvider;

  public StoreDetailsModule_ProvidesAddressEditViewFactory(StoreDetailsModule module,
      Provider<StoreDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IStoreDetailsView get() {
    // Each call first gets the presenter from its provider and then asks the module for the view.
    return providesAddressEditView(module, presenterProvider.get());
  }

  public static StoreDetailsModule_ProvidesAddressEditViewFactory create(StoreDetailsModule module,
      Provider<StoreDetailsPresenter> presenterProvider) {
    return new StoreDetailsModule_ProvidesAddressEditViewFactory(module, presenterProvider);
  }

  public static IStoreDetailsView providesAddressEditView(StoreDetailsModule instance,
      StoreDetailsPresenter presenter) {
    // A null result is turned into an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAddressEditView(presenter));
  }
}
