/*
 * Obtains the dependent-agent list's initial parameters by calling provideInitialParams on a
 * DependentAgentListModule with the fragment from the fragment provider. The module is held
 * directly, not through a provider, so every get calls into that same module object.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependentAgentListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.DependentAgentListInitialParams> {
  private final DependentAgentListModule module;

  private final Provider<DependentAgentListFragment> fragmentProvider;

  public DependentAgentListModule_ProvideInitialParamsFactory(DependentAgentListModule module,
      Provider<DependentAgentListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.DependentAgentListInitialParams get() {
    // The fragment is resolved again on each get and passed straight to the module.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static DependentAgentListModule_ProvideInitialParamsFactory create(
      DependentAgentListModule module, Provider<DependentAgentListFragment> fragmentProvider) {
    return new DependentAgentListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.DependentAgentListInitialParams provideInitialParams(DependentAgentListModule instance,
      DependentAgentListFragment fragment) {
    // A null result from the module is rejected here with a NullPointerException, so this method
    // returns only non-null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
