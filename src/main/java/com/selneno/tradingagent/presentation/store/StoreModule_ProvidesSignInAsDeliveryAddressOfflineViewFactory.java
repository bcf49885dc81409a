/*
 * Turns the StorePresenter into an ISignInAsDeliveryAddressOfflineView through StoreModule, so
 * code that needs only that interface receives the object the module builds from the presenter.
 * The presenter is requested from its provider on each get call. A null result from the module
 * method throws a NullPointerException inside providesSignInAsDeliveryAddressOfflineView.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory implements Factory<ISignInAsDeliveryAddressOfflineView> {
  private final StoreModule module;

  private final Provider<StorePresenter> presenterProvider;

  public StoreModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(StoreModule module,
      Provider<StorePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISignInAsDeliveryAddressOfflineView get() {
    return providesSignInAsDeliveryAddressOfflineView(module, presenterProvider.get());
  }

  public static StoreModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory create(
      StoreModule module, Provider<StorePresenter> presenterProvider) {
    return new StoreModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(module, presenterProvider);
  }

  public static ISignInAsDeliveryAddressOfflineView providesSignInAsDeliveryAddressOfflineView(
      StoreModule instance, StorePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesSignInAsDeliveryAddressOfflineView(presenter));
  }
}
