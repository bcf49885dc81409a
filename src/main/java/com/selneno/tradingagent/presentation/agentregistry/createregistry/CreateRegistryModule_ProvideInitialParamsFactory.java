/*
 * Supplies the create-registry screen's initial parameters by asking CreateRegistryModule to
 * derive them from the current CreateRegistryFragment, and turns a null result into an error.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateRegistryModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.CreateRegistryInitialParams> {
  private final CreateRegistryModule module;

  private final Provider<CreateRegistryFragment> fragmentProvider;

  public CreateRegistryModule_ProvideInitialParamsFactory(CreateRegistryModule module,
      Provider<CreateRegistryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.CreateRegistryInitialParams get() {
    // The fragment is fetched on every call, so the parameters are derived from whichever fragment
    // the provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CreateRegistryModule_ProvideInitialParamsFactory create(
      CreateRegistryModule module, Provider<CreateRegistryFragment> fragmentProvider) {
    return new CreateRegistryModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.CreateRegistryInitialParams provideInitialParams(
      CreateRegistryModule instance, CreateRegistryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the parameters never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
