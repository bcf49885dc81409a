/*
 * Both the initial params and the RoutesFilterStorage are resolved on every get(), params first,
 * and passed together to RouteListModule.providesRoutesFilter. There is no caching, so each
 * request asks the module again with whatever the two providers return at that moment.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.entities.trading_agent.RoutesFilter;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This yields a RoutesFilter. It is built from the screen's initial params and the stored routes
 * filter.
 */
public final class RouteListModule_ProvidesRoutesFilterFactory implements Factory<RoutesFilter> {
  private final RouteListModule module;

  private final Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  public RouteListModule_ProvidesRoutesFilterFactory(RouteListModule module,
      Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
  }

  @Override
  public RoutesFilter get() {
    // Resolving initialParamsProvider can in turn resolve other bindings it depends on, so asking
    // for a filter may create more than the storage and the params.
    return providesRoutesFilter(module, initialParamsProvider.get(), routesFilterStorageProvider.get());
  }

  public static RouteListModule_ProvidesRoutesFilterFactory create(RouteListModule module,
      Provider<TradingAgentScreens.RouteListInitialParams> initialParamsProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    return new RouteListModule_ProvidesRoutesFilterFactory(module, initialParamsProvider, routesFilterStorageProvider);
  }

  /**
   * Static so callers that already hold the params and storage can get the filter without a
   * factory instance. A null result throws a NullPointerException.
   */
  public static RoutesFilter providesRoutesFilter(RouteListModule instance,
      TradingAgentScreens.RouteListInitialParams initialParams, RoutesFilterStorage routesFilterStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoutesFilter(initialParams, routesFilterStorage));
  }
}
