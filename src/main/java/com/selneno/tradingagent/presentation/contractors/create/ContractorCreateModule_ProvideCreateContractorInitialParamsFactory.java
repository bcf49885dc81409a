/*
 * Supplies the CreateContractorInitialParams for the contractor-creation screen by asking
 * ContractorCreateModule to derive them from a ContractorCreateFragment. get resolves the fragment
 * from its provider, then the static method calls the module and rejects a null result, so
 * consumers such as the interactor and presenter always receive a non-null value.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorCreateModule_ProvideCreateContractorInitialParamsFactory implements Factory<TradingAgentScreens.CreateContractorInitialParams> {
  /**
   * The module is held as an instance, not a provider, because
   * provideCreateContractorInitialParams is an instance method on it.
   */
  private final ContractorCreateModule module;

  private final Provider<ContractorCreateFragment> fragmentProvider;

  public ContractorCreateModule_ProvideCreateContractorInitialParamsFactory(
      ContractorCreateModule module,
      Provider<ContractorCreateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.CreateContractorInitialParams get() {
    return provideCreateContractorInitialParams(module, fragmentProvider.get());
  }

  public static ContractorCreateModule_ProvideCreateContractorInitialParamsFactory create(ContractorCreateModule module, Provider<ContractorCreateFragment> fragmentProvider) {
    return new ContractorCreateModule_ProvideCreateContractorInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.CreateContractorInitialParams provideCreateContractorInitialParams(ContractorCreateModule instance, ContractorCreateFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateContractorInitialParams(fragment));
  }
}
