/*
 * Supplies the contractor-store initial params. get takes a fragment from the provider and passes
 * it, with the stored module, to ContractorStoreModule.provideInitialParams, so the params are
 * whatever that module method derives from the fragment.
 */
package com.selneno.tradingagent.presentation.contractors.store;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorStoreModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ContractorStoreInitialParams> {
  private final ContractorStoreModule module;

  private final Provider<ContractorStoreFragment> fragmentProvider;

  public ContractorStoreModule_ProvideInitialParamsFactory(ContractorStoreModule module,
      Provider<ContractorStoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ContractorStoreInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ContractorStoreModule_ProvideInitialParamsFactory create(ContractorStoreModule module,
      Provider<ContractorStoreFragment> fragmentProvider) {
    return new ContractorStoreModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ContractorStoreInitialParams provideInitialParams(
      ContractorStoreModule instance, ContractorStoreFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails at injection time instead of later in whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
