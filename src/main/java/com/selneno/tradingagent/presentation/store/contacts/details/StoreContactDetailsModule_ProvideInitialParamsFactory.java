/*
 * Supplies TradingAgentScreens.StoreContactDetailsInitialParams by passing the fragment from
 * fragmentProvider to StoreContactDetailsModule.provideInitialParams. The module instance is held
 * directly rather than through a provider, and the fragment is fetched again on each get().
 */
package com.selneno.tradingagent.presentation.store.contacts.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreContactDetailsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.StoreContactDetailsInitialParams> {
  private final StoreContactDetailsModule module;

  private final Provider<StoreContactDetailsFragment> fragmentProvider;

  public StoreContactDetailsModule_ProvideInitialParamsFactory(StoreContactDetailsModule module,
      Provider<StoreContactDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.StoreContactDetailsInitialParams get() {
    // The module's result is returned as is, with no null check applied.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreContactDetailsModule_ProvideInitialParamsFactory create(
      StoreContactDetailsModule module, Provider<StoreContactDetailsFragment> fragmentProvider) {
    return new StoreContactDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Static form for a caller that already holds the module and a resolved fragment; get() calls it
   * after resolving the fragment.
   */
  public static TradingAgentScreens.StoreContactDetailsInitialParams provideInitialParams(
      StoreContactDetailsModule instance, StoreContactDetailsFragment fragment) {
    return instance.provideInitialParams(fragment);
  }
}
