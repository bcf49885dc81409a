/*
 * Supplies the ContractorListAdapter by calling ContractorListModule.providesContractorAdapter
 * with the screen's initial params and a StringResolver. get resolves both dependencies on each
 * call, and the static helper throws a NullPointerException if the module returns null. Its result
 * type is the one ContractorListFragment_MembersInjector writes into the fragment's
 * contractorAdapter field.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorListModule_ProvidesContractorAdapterFactory implements Factory<ContractorListAdapter> {
  private final ContractorListModule module;

  private final Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public ContractorListModule_ProvidesContractorAdapterFactory(ContractorListModule module,
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ContractorListAdapter get() {
    // Each call resolves fresh values from both providers, so two get() calls can give adapters
    // built from different params if those providers do not cache.
    return providesContractorAdapter(module, initialParamsProvider.get(), stringResolverProvider.get());
  }

  public static ContractorListModule_ProvidesContractorAdapterFactory create(
      ContractorListModule module,
      Provider<TradingAgentScreens.ContractorListInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new ContractorListModule_ProvidesContractorAdapterFactory(module, initialParamsProvider, stringResolverProvider);
  }

  public static ContractorListAdapter providesContractorAdapter(ContractorListModule instance,
      TradingAgentScreens.ContractorListInitialParams initialParams,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.providesContractorAdapter(initialParams, stringResolver));
  }
}
