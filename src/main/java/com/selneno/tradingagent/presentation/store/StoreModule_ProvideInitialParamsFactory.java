/*
 * Supplies the store screen's StoreInitialParams by asking StoreModule to derive them from the
 * StoreFragment. The fragment comes from a provider, so a fragment binding must be available when
 * get runs, and each get resolves it again.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.StoreInitialParams> {
  private final StoreModule module;

  private final Provider<StoreFragment> fragmentProvider;

  public StoreModule_ProvideInitialParamsFactory(StoreModule module,
      Provider<StoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.StoreInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreModule_ProvideInitialParamsFactory create(StoreModule module,
      Provider<StoreFragment> fragmentProvider) {
    return new StoreModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.StoreInitialParams provideInitialParams(StoreModule instance,
      StoreFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing value therefore fails at injection time instead of surfacing later wherever the
    // params are used.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
