/*
 * Supplies the registry-list screen's initial params by asking RegistryListModule to derive them
 * from the RegistryListFragment. Each get() resolves the fragment from its provider and calls the
 * module again, so this class recomputes the params per request and caches nothing.
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegistryListModule_ProvideInitialParamsFactory implements Factory<TradingAgentScreens.RegistryListInitialParams> {
  private final RegistryListModule module;

  private final Provider<RegistryListFragment> fragmentProvider;

  public RegistryListModule_ProvideInitialParamsFactory(RegistryListModule module,
      Provider<RegistryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.RegistryListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static RegistryListModule_ProvideInitialParamsFactory create(RegistryListModule module,
      Provider<RegistryListFragment> fragmentProvider) {
    return new RegistryListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static TradingAgentScreens.RegistryListInitialParams provideInitialParams(RegistryListModule instance,
      RegistryListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing value therefore fails here instead of later in whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
