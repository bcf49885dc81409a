/*
 * Supplies the tablet CategoryAdapter by calling TradingAgentTabletRootCategoryModule each time
 * get() runs, so nothing is cached at this level. get() delegates to the static helper, which
 * callers that already hold the module can also use directly.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingAgentTabletRootCategoryModule_ProvidesTabletCategoryAdapter$trading_agent_releaseFactory implements Factory<CategoryAdapter> {
  /**
   * Module whose providing method runs on each get(); it is stored as given, with no null check
   * here.
   */
  private final TradingAgentTabletRootCategoryModule module;

  public TradingAgentTabletRootCategoryModule_ProvidesTabletCategoryAdapter$trading_agent_releaseFactory(
      TradingAgentTabletRootCategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesTabletCategoryAdapter$trading_agent_release(module);
  }

  public static TradingAgentTabletRootCategoryModule_ProvidesTabletCategoryAdapter$trading_agent_releaseFactory create(
      TradingAgentTabletRootCategoryModule module) {
    return new TradingAgentTabletRootCategoryModule_ProvidesTabletCategoryAdapter$trading_agent_releaseFactory(module);
  }

  public static CategoryAdapter providesTabletCategoryAdapter$trading_agent_release(
      TradingAgentTabletRootCategoryModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // path never hands out a null adapter.
    return Preconditions.checkNotNullFromProvides(module.providesTabletCategoryAdapter$trading_agent_release());
  }
}
