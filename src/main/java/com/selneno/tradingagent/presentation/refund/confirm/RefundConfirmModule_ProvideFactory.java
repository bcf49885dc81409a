/*
 * Supplies the RefundConfirmInitialParams for the confirm screen by handing the current fragment
 * to RefundConfirmModule.provide. get() resolves the fragment and forwards it, with the module
 * held since construction, to the static provide.
 */
package com.selneno.tradingagent.presentation.refund.confirm;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundConfirmModule_ProvideFactory implements Factory<TradingAgentScreens.RefundConfirmInitialParams> {
  private final RefundConfirmModule module;

  private final Provider<RefundConfirmFragment> fragmentProvider;

  public RefundConfirmModule_ProvideFactory(RefundConfirmModule module,
      Provider<RefundConfirmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundConfirmInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static RefundConfirmModule_ProvideFactory create(RefundConfirmModule module,
      Provider<RefundConfirmFragment> fragmentProvider) {
    return new RefundConfirmModule_ProvideFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RefundConfirmInitialParams provide(RefundConfirmModule instance,
      RefundConfirmFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so missing params fail here
    // instead of reaching whoever consumes them.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
