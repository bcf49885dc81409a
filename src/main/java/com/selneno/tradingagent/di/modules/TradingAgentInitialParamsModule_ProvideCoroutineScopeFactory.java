/*
 * Supplies a CoroutineScope for the tablet category subcomponent by passing the fragment to
 * TradingAgentInitialParamsModule.provideCoroutineScope. An instance made by create pairs the
 * module with a fragment provider. get resolves the fragment only when called, then goes through
 * the static provideCoroutineScope. Callers that already hold the fragment can use that static
 * method directly.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TradingAgentInitialParamsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final TradingAgentInitialParamsModule module;

  /**
   * Kept as a provider so the fragment is fetched at each get call, not when this factory is
   * constructed.
   */
  private final Provider<TradingAgentTabletCategoryFragment> fragmentProvider;

  public TradingAgentInitialParamsModule_ProvideCoroutineScopeFactory(
      TradingAgentInitialParamsModule module,
      Provider<TradingAgentTabletCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: each call invokes the module method again and returns whatever that
    // call produces.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static TradingAgentInitialParamsModule_ProvideCoroutineScopeFactory create(
      TradingAgentInitialParamsModule module,
      Provider<TradingAgentTabletCategoryFragment> fragmentProvider) {
    return new TradingAgentInitialParamsModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(TradingAgentInitialParamsModule module,
      TradingAgentTabletCategoryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null scope never leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(fragment));
  }
}
