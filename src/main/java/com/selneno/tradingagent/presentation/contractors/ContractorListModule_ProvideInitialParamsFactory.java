/*
 * Derives the contractor list screen's initial params from the ContractorListFragment by calling
 * ContractorListModule.provideInitialParams. get resolves the fragment from its provider and
 * passes it with the module to provideInitialParams, which throws a NullPointerException if the
 * module returns null. Nothing is cached, so each get() asks the module again.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ContractorListInitialParams> {
  private final ContractorListModule module;

  private final Provider<ContractorListFragment> fragmentProvider;

  public ContractorListModule_ProvideInitialParamsFactory(ContractorListModule module,
      Provider<ContractorListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ContractorListInitialParams get() {
    // The fragment provider is called here, so the fragment has to be available in the graph
    // whenever these params are requested.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ContractorListModule_ProvideInitialParamsFactory create(
      ContractorListModule module, Provider<ContractorListFragment> fragmentProvider) {
    return new ContractorListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ContractorListInitialParams provideInitialParams(
      ContractorListModule instance, ContractorListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
