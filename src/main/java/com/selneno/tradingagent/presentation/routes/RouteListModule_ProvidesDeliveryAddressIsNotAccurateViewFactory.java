/*
 * Exposes an IDeliveryAddressIsNotAccurateView by passing the RouteListPresenter from
 * presenterProvider to the module, which returns the view. The presenter is resolved on each
 * get(). If that binding is scoped, the same presenter instance also backs the IRouteListView and
 * ISignInAsDeliveryAddressOfflineView factories that take the same provider.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteListModule_ProvidesDeliveryAddressIsNotAccurateViewFactory implements Factory<IDeliveryAddressIsNotAccurateView> {
  private final RouteListModule module;

  private final Provider<RouteListPresenter> presenterProvider;

  public RouteListModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(RouteListModule module,
      Provider<RouteListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDeliveryAddressIsNotAccurateView get() {
    // Resolving the presenter here means asking for this view also triggers creating the presenter
    // if it does not exist yet.
    return providesDeliveryAddressIsNotAccurateView(module, presenterProvider.get());
  }

  public static RouteListModule_ProvidesDeliveryAddressIsNotAccurateViewFactory create(
      RouteListModule module, Provider<RouteListPresenter> presenterProvider) {
    return new RouteListModule_ProvidesDeliveryAddressIsNotAccurateViewFactory(module, presenterProvider);
  }

  public static IDeliveryAddressIsNotAccurateView providesDeliveryAddressIsNotAccurateView(
      RouteListModule instance, RouteListPresenter presenter) {
    // A null view from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryAddressIsNotAccurateView(presenter));
  }
}
