/*
 * Supplies the ClosedRegistryDetailsInitialParams for the details screen by asking
 * ClosedRegistryDetailsModule to produce them from the fragment. get pulls the fragment from its
 * provider and passes it, together with the module, to provideInitialParams. That method calls the
 * module and rejects a null result.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClosedRegistryDetailsModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.ClosedRegistryDetailsInitialParams> {
  private final ClosedRegistryDetailsModule module;

  private final Provider<ClosedRegistryDetailsFragment> fragmentProvider;

  public ClosedRegistryDetailsModule_ProvideInitialParamsFactory(
      ClosedRegistryDetailsModule module,
      Provider<ClosedRegistryDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.ClosedRegistryDetailsInitialParams get() {
    // The fragment is fetched on every get, so the params come from whichever fragment the
    // provider yields at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ClosedRegistryDetailsModule_ProvideInitialParamsFactory create(
      ClosedRegistryDetailsModule module,
      Provider<ClosedRegistryDetailsFragment> fragmentProvider) {
    return new ClosedRegistryDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.ClosedRegistryDetailsInitialParams provideInitialParams(
      ClosedRegistryDetailsModule instance, ClosedRegistryDetailsFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // handing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
