/*
 * Supplies IRouteListView by passing the RouteListPresenter from presenterProvider to
 * RouteListModule.providesView and returning what the module derives from it. Each get() resolves
 * the presenter again, with no caching here.
 */
package com.selneno.tradingagent.presentation.routes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteListModule_ProvidesViewFactory implements Factory<IRouteListView> {
  private final RouteListModule module;

  private final Provider<RouteListPresenter> presenterProvider;

  public RouteListModule_ProvidesViewFactory(RouteListModule module,
      Provider<RouteListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRouteListView get() {
    return providesView(module, presenterProvider.get());
  }

  public static RouteListModule_ProvidesViewFactory create(RouteListModule module,
      Provider<RouteListPresenter> presenterProvider) {
    return new RouteListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IRouteListView providesView(RouteListModule instance,
      RouteListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
