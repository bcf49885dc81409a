/*
 * Exposes the CreateContractorInitialParams binding declared by ContractorCreateModule.provide.
 * get() resolves the current ContractorCreateFragment and passes it, together with the module
 * instance, to the static provide helper, which delegates to the module method.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractorCreateModule_ProvideFactory implements Factory<TradingAgentScreens.CreateContractorInitialParams> {
  /**
   * The module instance is held directly rather than through a Provider, because its provide
   * method is an instance method.
   */
  private final ContractorCreateModule module;

  private final Provider<ContractorCreateFragment> fragmentProvider;

  public ContractorCreateModule_ProvideFactory(
      ContractorCreateModule module,
      Provider<ContractorCreateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.CreateContractorInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static ContractorCreateModule_ProvideFactory create(
      ContractorCreateModule module,
      Provider<ContractorCreateFragment> fragmentProvider) {
    return new ContractorCreateModule_ProvideFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.CreateContractorInitialParams provide(
      ContractorCreateModule instance, ContractorCreateFragment fragment) {
    // A null result from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
