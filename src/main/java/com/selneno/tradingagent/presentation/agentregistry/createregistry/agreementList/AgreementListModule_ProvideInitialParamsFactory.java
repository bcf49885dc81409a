/*
 * Turns AgreementListModule.provideInitialParams into a Dagger factory. Each get fetches the
 * current AgreementListFragment from its provider and asks the module to derive the screen's
 * initial parameters from it. The module instance is fixed at construction and used for every
 * call.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgreementListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.AgreementListInitialParams> {
  private final AgreementListModule module;

  private final Provider<AgreementListFragment> fragmentProvider;

  public AgreementListModule_ProvideInitialParamsFactory(AgreementListModule module,
      Provider<AgreementListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.AgreementListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AgreementListModule_ProvideInitialParamsFactory create(AgreementListModule module,
      Provider<AgreementListFragment> fragmentProvider) {
    return new AgreementListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.AgreementListInitialParams provideInitialParams(
      AgreementListModule instance, AgreementListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing params object fails here instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
