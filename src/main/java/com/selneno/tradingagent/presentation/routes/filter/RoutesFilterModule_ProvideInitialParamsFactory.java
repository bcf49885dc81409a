/*
 * Supplies the routes-filter screen's initial parameters by asking the module to extract them from
 * the filter fragment, which is resolved from its provider on each request.
 */
package com.selneno.tradingagent.presentation.routes.filter;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutesFilterModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RoutesFilterInitialParams> {
  private final RoutesFilterModule module;

  private final Provider<RoutesFilterFragment> fragmentProvider;

  public RoutesFilterModule_ProvideInitialParamsFactory(RoutesFilterModule module,
      Provider<RoutesFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RoutesFilterInitialParams get() {
    // The fragment is obtained anew from its provider each time get() runs, so the params reflect
    // whichever fragment the graph currently provides.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RoutesFilterModule_ProvideInitialParamsFactory create(RoutesFilterModule module,
      Provider<RoutesFilterFragment> fragmentProvider) {
    return new RoutesFilterModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RoutesFilterInitialParams provideInitialParams(RoutesFilterModule module,
      RoutesFilterFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null flow into the graph. A non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
