/*
 * Supplies the screen's initial parameters by resolving the fragment and delegating to
 * RefundProductDetailsModule.provideInitialParams, so the parameters are derived from the fragment
 * object the component holds. The module instance is fixed at construction, while the fragment is
 * fetched from its provider on every get call.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundProductDetailsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RefundProductDetailsInitialParams> {
  private final RefundProductDetailsModule module;

  private final Provider<RefundProductDetailsFragment> fragmentProvider;

  public RefundProductDetailsModule_ProvideInitialParamsFactory(
      RefundProductDetailsModule module,
      Provider<RefundProductDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RefundProductDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RefundProductDetailsModule_ProvideInitialParamsFactory create(
      RefundProductDetailsModule module,
      Provider<RefundProductDetailsFragment> fragmentProvider) {
    return new RefundProductDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RefundProductDetailsInitialParams provideInitialParams(
      RefundProductDetailsModule instance, RefundProductDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
