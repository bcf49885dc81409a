/*
 * Supplies the pending-stores screen's initial parameters by asking PendingStoresModule to derive
 * them from the current PendingStoresFragment, which is resolved from the fragment provider on
 * each get.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PendingStoresModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.PendingStoresRequestInitialParams> {
  private final PendingStoresModule module;

  private final Provider<PendingStoresFragment> fragmentProvider;

  public PendingStoresModule_ProvideInitialParamsFactory(PendingStoresModule module,
      Provider<PendingStoresFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.PendingStoresRequestInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static PendingStoresModule_ProvideInitialParamsFactory create(PendingStoresModule module,
      Provider<PendingStoresFragment> fragmentProvider) {
    return new PendingStoresModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Static so a caller that already holds a module and a fragment can obtain the params without a
   * factory instance.
   */
  public static TradingAgentScreens.PendingStoresRequestInitialParams provideInitialParams(PendingStoresModule module,
      PendingStoresFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null initial params.
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
