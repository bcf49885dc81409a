/*
 * Turns RegistryCashDetailsModule.provideInitialParams into a Dagger factory. get reads the
 * current RegistryCashDetailsFragment and lets the fixed module instance turn it into the details
 * screen's initial parameters. The same module object serves every call.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegistryCashDetailsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RegistryCashDetailsInitialParams> {
  private final RegistryCashDetailsModule module;

  private final Provider<RegistryCashDetailsFragment> fragmentProvider;

  public RegistryCashDetailsModule_ProvideInitialParamsFactory(RegistryCashDetailsModule module,
      Provider<RegistryCashDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RegistryCashDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RegistryCashDetailsModule_ProvideInitialParamsFactory create(
      RegistryCashDetailsModule module,
      Provider<RegistryCashDetailsFragment> fragmentProvider) {
    return new RegistryCashDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RegistryCashDetailsInitialParams provideInitialParams(
      RegistryCashDetailsModule instance, RegistryCashDetailsFragment fragment) {
    // A null result from the module stops here with a NullPointerException from
    // checkNotNullFromProvides, so users of this binding never receive null initial params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
