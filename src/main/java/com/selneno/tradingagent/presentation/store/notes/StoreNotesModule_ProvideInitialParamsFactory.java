/*
 * Turns StoreNotesModule.provideInitialParams into a Dagger factory. get() takes the fragment from
 * its provider, asks the module for the notes screen's initial parameters and returns them after a
 * null check.
 */
package com.selneno.tradingagent.presentation.store.notes;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreNotesModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.StoreNotesInitialParams> {
  private final StoreNotesModule module;

  private final Provider<StoreNotesFragment> fragmentProvider;

  public StoreNotesModule_ProvideInitialParamsFactory(StoreNotesModule module,
      Provider<StoreNotesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.StoreNotesInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static StoreNotesModule_ProvideInitialParamsFactory create(StoreNotesModule module,
      Provider<StoreNotesFragment> fragmentProvider) {
    return new StoreNotesModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.StoreNotesInitialParams provideInitialParams(StoreNotesModule instance,
      StoreNotesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so missing parameters fail here instead of reaching whatever consumes them.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
