/*
 * Calls the module's providesRoutesFilter with four inputs, each resolved again on every get()
 * call. It keeps no result between calls, so a consumer holding the provider can get a filter
 * recomputed from current state. That includes the Calendar the provider returns at that moment
 * and the current contents of the filter storage.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.entities.trading_agent.RoutesFilter;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

/**
 * The binding this produces is a RoutesFilter. It is computed from the initial params, the
 * fragment, a Calendar and the filter storage.
 */
public final class RouteTabModule_ProvidesRoutesFilterFactory implements Factory<RoutesFilter> {
  private final RouteTabModule module;

  private final Provider<TradingAgentScreens.RouteTabInitialParams> routeTabInitialParamsProvider;

  private final Provider<RouteTabFragment> fragmentProvider;

  /**
   * Resolved on every get() call, so each computed filter uses whatever Calendar the provider
   * returns at that moment.
   */
  private final Provider<Calendar> calendarProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  /**
   * Stores the module and four providers without calling any of them.
   */
  public RouteTabModule_ProvidesRoutesFilterFactory(RouteTabModule module,
      Provider<TradingAgentScreens.RouteTabInitialParams> routeTabInitialParamsProvider,
      Provider<RouteTabFragment> fragmentProvider, Provider<Calendar> calendarProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    this.module = module;
    this.routeTabInitialParamsProvider = routeTabInitialParamsProvider;
    this.fragmentProvider = fragmentProvider;
    this.calendarProvider = calendarProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
  }

  @Override
  public RoutesFilter get() {
    // The four providers are called in the order of the module method's parameters: initial
    // params, fragment, calendar, storage.
    return providesRoutesFilter(module, routeTabInitialParamsProvider.get(), fragmentProvider.get(), calendarProvider.get(), routesFilterStorageProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and the same four providers, in the
   * same order as the constructor.
   */
  public static RouteTabModule_ProvidesRoutesFilterFactory create(RouteTabModule module,
      Provider<TradingAgentScreens.RouteTabInitialParams> routeTabInitialParamsProvider,
      Provider<RouteTabFragment> fragmentProvider, Provider<Calendar> calendarProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider) {
    return new RouteTabModule_ProvidesRoutesFilterFactory(module, routeTabInitialParamsProvider, fragmentProvider, calendarProvider, routesFilterStorageProvider);
  }

  public static RoutesFilter providesRoutesFilter(RouteTabModule module,
      TradingAgentScreens.RouteTabInitialParams routeTabInitialParams, RouteTabFragment fragment,
      Calendar calendar, RoutesFilterStorage routesFilterStorage) {
    // A null filter from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRoutesFilter(routeTabInitialParams, fragment, calendar, routesFilterStorage));
  }
}
