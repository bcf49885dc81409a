/*
 * Produces the RouteTabInitialParams binding. It resolves the current RouteTabFragment and passes
 * it to the module's provideInitialParams, so the parameters are read from whichever fragment
 * instance the fragment provider returns at that moment. A null result from the module is rejected
 * with an exception instead of being injected.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouteTabModule_ProvideInitialParamsFactory
    implements Factory<TradingAgentScreens.RouteTabInitialParams> {
  private final RouteTabModule module;

  private final Provider<RouteTabFragment> fragmentProvider;

  public RouteTabModule_ProvideInitialParamsFactory(RouteTabModule module,
      Provider<RouteTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RouteTabInitialParams get() {
    // Resolves the fragment on every call, so the parameters always come from the fragment
    // currently bound.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RouteTabModule_ProvideInitialParamsFactory create(RouteTabModule module,
      Provider<RouteTabFragment> fragmentProvider) {
    return new RouteTabModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RouteTabInitialParams provideInitialParams(RouteTabModule module,
      RouteTabFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
