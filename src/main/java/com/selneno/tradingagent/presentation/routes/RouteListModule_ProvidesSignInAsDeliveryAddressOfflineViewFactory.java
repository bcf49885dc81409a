/*
 * Exposes an ISignInAsDeliveryAddressOfflineView by giving the RouteListPresenter from
 * presenterProvider to the module, which returns the view. The presenter is resolved on each
 * get(). If that binding is scoped, this view, IRouteListView and
 * IDeliveryAddressIsNotAccurateView share one presenter instance.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteListModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory implements Factory<ISignInAsDeliveryAddressOfflineView> {
  private final RouteListModule module;

  private final Provider<RouteListPresenter> presenterProvider;

  public RouteListModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(RouteListModule module,
      Provider<RouteListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISignInAsDeliveryAddressOfflineView get() {
    // Requesting this view resolves the presenter, so it also triggers creating the presenter if
    // it does not exist yet.
    return providesSignInAsDeliveryAddressOfflineView(module, presenterProvider.get());
  }

  public static RouteListModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory create(
      RouteListModule module, Provider<RouteListPresenter> presenterProvider) {
    return new RouteListModule_ProvidesSignInAsDeliveryAddressOfflineViewFactory(module, presenterProvider);
  }

  public static ISignInAsDeliveryAddressOfflineView providesSignInAsDeliveryAddressOfflineView(
      RouteListModule instance, RouteListPresenter presenter) {
    // A null view from the module throws a NullPointerException instead of reaching the injected
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInAsDeliveryAddressOfflineView(presenter));
  }
}
