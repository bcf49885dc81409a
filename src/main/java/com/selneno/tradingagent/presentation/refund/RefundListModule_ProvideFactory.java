/*
 * Supplies TradingAgentScreens.RefundListInitialParams by calling provide on a held
 * RefundListModule with the fragment taken from fragmentProvider, so the params are derived from
 * that fragment each time get() runs.
 */
package com.selneno.tradingagent.presentation.refund;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundListModule_ProvideFactory implements Factory<TradingAgentScreens.RefundListInitialParams> {
  private final RefundListModule module;

  private final Provider<RefundListFragment> fragmentProvider;

  public RefundListModule_ProvideFactory(RefundListModule module,
      Provider<RefundListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundListInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static RefundListModule_ProvideFactory create(RefundListModule module,
      Provider<RefundListFragment> fragmentProvider) {
    return new RefundListModule_ProvideFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RefundListInitialParams provide(RefundListModule instance,
      RefundListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null params object never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
