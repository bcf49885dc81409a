/*
 * Produces the IRootCategoryView.InitialParams value for the tablet category fragment by handing
 * the fragment to TradingAgentInitialParamsModule.providesInitialParams. The instance holds the
 * module and a fragment provider. On each get, it resolves the fragment and calls the static
 * providesInitialParams, which also serves callers that already have the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.general.presentation.category.IRootCategoryView;
import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentInitialParamsModule_ProvidesInitialParamsFactory implements Factory<IRootCategoryView.InitialParams> {
  private final TradingAgentInitialParamsModule module;

  /**
   * A provider rather than the fragment itself, so the fragment is obtained at get time instead of
   * when this factory is built.
   */
  private final Provider<TradingAgentTabletCategoryFragment> fragmentProvider;

  public TradingAgentInitialParamsModule_ProvidesInitialParamsFactory(
      TradingAgentInitialParamsModule module,
      Provider<TradingAgentTabletCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRootCategoryView.InitialParams get() {
    // No result is kept between calls; every get asks the module again.
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static TradingAgentInitialParamsModule_ProvidesInitialParamsFactory create(
      TradingAgentInitialParamsModule module,
      Provider<TradingAgentTabletCategoryFragment> fragmentProvider) {
    return new TradingAgentInitialParamsModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static IRootCategoryView.InitialParams providesInitialParams(
      TradingAgentInitialParamsModule module, TradingAgentTabletCategoryFragment fragment) {
    // A null result from the module fails fast here with a NullPointerException instead of
    // reaching code that consumes InitialParams.
    return Preconditions.checkNotNullFromProvides(module.providesInitialParams(fragment));
  }
}
