/*
 * Adapts StoreCommentModule's provideInitialParams method into a Dagger factory that turns a
 * StoreCommentFragment into the comment screen's initial parameters.
 */
package com.selneno.tradingagent.presentation.store.comment;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreCommentModule_ProvideInitialParamsFactory
    implements Factory<TradingAgentScreens.StoreCommentInitialParams> {
  private final StoreCommentModule module;

  private final Provider<StoreCommentFragment> fragmentProvider;

  public StoreCommentModule_ProvideInitialParamsFactory(
      StoreCommentModule module, Provider<StoreCommentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.StoreCommentInitialParams get() {
    // The fragment is resolved fresh on each get(), while the module instance is the one captured
    // at construction.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreCommentModule_ProvideInitialParamsFactory create(
      StoreCommentModule module, Provider<StoreCommentFragment> fragmentProvider) {
    return new StoreCommentModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.StoreCommentInitialParams provideInitialParams(
      StoreCommentModule instance, StoreCommentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back null initial parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
