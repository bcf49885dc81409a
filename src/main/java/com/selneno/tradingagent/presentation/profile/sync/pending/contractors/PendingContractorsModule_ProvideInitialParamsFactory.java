/*
 * Supplies the screen's initial parameters by asking PendingContractorsModule to derive them from
 * the fragment. get resolves the fragment and delegates to the static provideInitialParams, which
 * runs the module method and rejects a null result.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PendingContractorsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.PendingContractorInitialParams> {
  private final PendingContractorsModule module;

  private final Provider<PendingContractorsFragment> fragmentProvider;

  public PendingContractorsModule_ProvideInitialParamsFactory(PendingContractorsModule module,
      Provider<PendingContractorsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.PendingContractorInitialParams get() {
    // The fragment provider is resolved on each call, so the params come from whichever fragment
    // that provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static PendingContractorsModule_ProvideInitialParamsFactory create(
      PendingContractorsModule module, Provider<PendingContractorsFragment> fragmentProvider) {
    return new PendingContractorsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of returning null.
   */
  public static TradingAgentScreens.PendingContractorInitialParams provideInitialParams(PendingContractorsModule instance,
      PendingContractorsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
