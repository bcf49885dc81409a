/*
 * Supplies the contacts screen's initial parameters by calling provideInitialParams on a
 * TradingAgentStoreContactsModule instance. It passes in the fragment that fragmentProvider
 * returns. The fragment is resolved again on each get(), so the parameters come from whatever
 * fragment the provider returns at that moment.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentStoreContactsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.TradingAgentStoreContactsInitialParams> {
  private final TradingAgentStoreContactsModule module;

  private final Provider<TradingAgentStoreContactsFragment> fragmentProvider;

  public TradingAgentStoreContactsModule_ProvideInitialParamsFactory(
      TradingAgentStoreContactsModule module,
      Provider<TradingAgentStoreContactsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.TradingAgentStoreContactsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static TradingAgentStoreContactsModule_ProvideInitialParamsFactory create(
      TradingAgentStoreContactsModule module,
      Provider<TradingAgentStoreContactsFragment> fragmentProvider) {
    return new TradingAgentStoreContactsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.TradingAgentStoreContactsInitialParams provideInitialParams(
      TradingAgentStoreContactsModule instance,
      TradingAgentStoreContactsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // missing parameters fail here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
