/*
 * Supplies ReceivableTabInitialParams by asking ReceivableTabModule to derive them from the
 * current ReceivableTabFragment. get() fetches the fragment from its provider and passes it, with
 * the stored module, to provideInitialParams, which rejects a null result.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.di;

import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.profile.receivable.tab.ReceivableTabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReceivableTabModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ReceivableTabInitialParams> {
  /**
   * The module instance is held directly, not through a provider, because provideInitialParams is
   * an instance method on it.
   */
  private final ReceivableTabModule module;

  private final Provider<ReceivableTabFragment> fragmentProvider;

  public ReceivableTabModule_ProvideInitialParamsFactory(ReceivableTabModule module,
      Provider<ReceivableTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ReceivableTabInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ReceivableTabModule_ProvideInitialParamsFactory create(
      ReceivableTabModule module, Provider<ReceivableTabFragment> fragmentProvider) {
    return new ReceivableTabModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ReceivableTabInitialParams provideInitialParams(
      ReceivableTabModule instance, ReceivableTabFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
