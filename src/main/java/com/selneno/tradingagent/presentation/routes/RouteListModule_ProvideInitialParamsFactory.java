/*
 * Supplies the route list screen's initial params by asking RouteListModule to derive them from a
 * RouteListFragment. Each get() first resolves the fragment from fragmentProvider and then passes
 * it to the module, so the params come from whichever fragment that binding yields at that moment.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RouteListInitialParams> {
  private final RouteListModule module;

  private final Provider<RouteListFragment> fragmentProvider;

  public RouteListModule_ProvideInitialParamsFactory(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RouteListInitialParams get() {
    // The fragment has to be resolved before the module call because the module method takes it as
    // its only argument.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RouteListModule_ProvideInitialParamsFactory create(RouteListModule module,
      Provider<RouteListFragment> fragmentProvider) {
    return new RouteListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RouteListInitialParams provideInitialParams(RouteListModule instance,
      RouteListFragment fragment) {
    // A null from the module fails here with a NullPointerException instead of reaching code that
    // injects the params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
