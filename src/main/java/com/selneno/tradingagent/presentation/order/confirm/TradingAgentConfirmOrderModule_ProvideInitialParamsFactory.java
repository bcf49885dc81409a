/*
 * Supplies the confirm-order screen's initial parameters by asking the module to derive them from
 * the TradingAgentConfirmOrderFragment. get() resolves the fragment through fragmentProvider and
 * hands it to the static provideInitialParams, which calls the module and rejects a null result.
 */
package com.selneno.tradingagent.presentation.order.confirm;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentConfirmOrderModule_ProvideInitialParamsFactory implements Factory<MainScreens.ConfirmOrderInitialParams> {
  private final TradingAgentConfirmOrderModule module;

  private final Provider<TradingAgentConfirmOrderFragment> fragmentProvider;

  public TradingAgentConfirmOrderModule_ProvideInitialParamsFactory(
      TradingAgentConfirmOrderModule module,
      Provider<TradingAgentConfirmOrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ConfirmOrderInitialParams get() {
    // The fragment is resolved again on each get(), and nothing is cached here, so every call asks
    // the module for new params.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static TradingAgentConfirmOrderModule_ProvideInitialParamsFactory create(
      TradingAgentConfirmOrderModule module,
      Provider<TradingAgentConfirmOrderFragment> fragmentProvider) {
    return new TradingAgentConfirmOrderModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ConfirmOrderInitialParams provideInitialParams(
      TradingAgentConfirmOrderModule instance,
      TradingAgentConfirmOrderFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
