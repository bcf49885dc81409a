/*
 * Produces the RefundProductListInitialParams for the screen by asking
 * RefundProductListModule.provide for them, given the current RefundProductListFragment. get()
 * resolves the fragment provider and delegates to the static provide, which rejects a null result.
 */
package com.selneno.tradingagent.presentation.refund.products;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductListModule_ProvideFactory implements Factory<TradingAgentScreens.RefundProductListInitialParams> {
  private final RefundProductListModule module;

  private final Provider<RefundProductListFragment> fragmentProvider;

  public RefundProductListModule_ProvideFactory(RefundProductListModule module,
      Provider<RefundProductListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundProductListInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static RefundProductListModule_ProvideFactory create(RefundProductListModule module,
      Provider<RefundProductListFragment> fragmentProvider) {
    return new RefundProductListModule_ProvideFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if module.provide returns null, so
  // missing params fail here rather than later inside the presenter.
  public static TradingAgentScreens.RefundProductListInitialParams provide(RefundProductListModule module,
      RefundProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provide(fragment));
  }
}
