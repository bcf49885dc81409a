/*
 * Supplies TradingAgentScreens.RefundCartInitialParams by asking a RefundCartModule instance to
 * produce them from the current RefundCartFragment.
 */
package com.selneno.tradingagent.presentation.refund.cart;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundCartModule_ProvideFactory
    implements Factory<TradingAgentScreens.RefundCartInitialParams> {
  /**
   * The module object is held directly rather than through a provider because its provide method
   * is an instance method.
   */
  private final RefundCartModule module;

  private final Provider<RefundCartFragment> fragmentProvider;

  public RefundCartModule_ProvideFactory(RefundCartModule module,
      Provider<RefundCartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundCartInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static RefundCartModule_ProvideFactory create(RefundCartModule module,
      Provider<RefundCartFragment> fragmentProvider) {
    return new RefundCartModule_ProvideFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RefundCartInitialParams provide(RefundCartModule instance,
      RefundCartFragment fragment) {
    // A null result from the module's provide is rejected by checkNotNullFromProvides, which
    // throws a NullPointerException, so callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
