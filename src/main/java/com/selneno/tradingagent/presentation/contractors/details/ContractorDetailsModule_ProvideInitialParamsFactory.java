/*
 * Derives the ContractorDetailsInitialParams for the details screen by handing the current
 * ContractorDetailsFragment to the module's provideInitialParams. The fragment is fetched from its
 * provider on each get, so the params come from whichever fragment instance the provider yields at
 * that moment.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorDetailsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ContractorDetailsInitialParams> {
  private final ContractorDetailsModule module;

  private final Provider<ContractorDetailsFragment> fragmentProvider;

  public ContractorDetailsModule_ProvideInitialParamsFactory(ContractorDetailsModule module,
      Provider<ContractorDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ContractorDetailsInitialParams get() {
    // The fragment is requested before the module method runs, so it must already be available in
    // the graph when get is called.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ContractorDetailsModule_ProvideInitialParamsFactory create(
      ContractorDetailsModule module, Provider<ContractorDetailsFragment> fragmentProvider) {
    return new ContractorDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * A null return from the module throws through checkNotNullFromProvides instead of being
   * injected.
   */
  public static TradingAgentScreens.ContractorDetailsInitialParams provideInitialParams(
      ContractorDetailsModule instance, ContractorDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
