/*
 * Turns a RefundDetailsFragment into the refund details screen's initial parameters by delegating
 * to RefundDetailsModule.provide. The fragment is fetched from its provider on each get(), so the
 * parameters reflect whichever fragment the binding supplies at that moment.
 */
package com.selneno.tradingagent.presentation.refund.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundDetailsModule_ProvideFactory implements Factory<TradingAgentScreens.RefundDetailsInitialParams> {
  private final RefundDetailsModule module;

  private final Provider<RefundDetailsFragment> fragmentProvider;

  public RefundDetailsModule_ProvideFactory(RefundDetailsModule module,
      Provider<RefundDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundDetailsInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static RefundDetailsModule_ProvideFactory create(RefundDetailsModule module,
      Provider<RefundDetailsFragment> fragmentProvider) {
    return new RefundDetailsModule_ProvideFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null result never
   * reaches consumers of the parameters.
   */
  public static TradingAgentScreens.RefundDetailsInitialParams provide(RefundDetailsModule instance,
      RefundDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
