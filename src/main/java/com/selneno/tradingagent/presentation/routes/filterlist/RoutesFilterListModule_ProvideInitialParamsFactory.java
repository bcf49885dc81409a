/*
 * Obtains the screen's RouteFiltersListInitialParams by asking the module to derive them from a
 * RoutesFilterListFragment. The fragment is resolved from its provider on every get(), so this
 * binding can only be satisfied where a fragment is bound in the graph.
 */
package com.selneno.tradingagent.presentation.routes.filterlist;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoutesFilterListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RouteFiltersListInitialParams> {
  private final RoutesFilterListModule module;

  private final Provider<RoutesFilterListFragment> fragmentProvider;

  public RoutesFilterListModule_ProvideInitialParamsFactory(RoutesFilterListModule module,
      Provider<RoutesFilterListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RouteFiltersListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RoutesFilterListModule_ProvideInitialParamsFactory create(
      RoutesFilterListModule module, Provider<RoutesFilterListFragment> fragmentProvider) {
    return new RoutesFilterListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RouteFiltersListInitialParams provideInitialParams(RoutesFilterListModule instance,
      RoutesFilterListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // result therefore fails here and never reaches the StoreTaPagingSource factory, which takes
    // these params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
