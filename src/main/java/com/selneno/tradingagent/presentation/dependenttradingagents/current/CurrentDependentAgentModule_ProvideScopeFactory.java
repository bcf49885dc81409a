/*
 * Produces the CoroutineScope for the current-dependent-agent screen by having the module derive
 * it from the fragment. Each get fetches the fragment from its provider, and the module's result
 * is checked for null before it is returned.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentDependentAgentModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final CurrentDependentAgentModule module;

  private final Provider<CurrentDependentAgentFragment> fragmentProvider;

  public CurrentDependentAgentModule_ProvideScopeFactory(CurrentDependentAgentModule module,
      Provider<CurrentDependentAgentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static CurrentDependentAgentModule_ProvideScopeFactory create(
      CurrentDependentAgentModule module,
      Provider<CurrentDependentAgentFragment> fragmentProvider) {
    return new CurrentDependentAgentModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(CurrentDependentAgentModule instance,
      CurrentDependentAgentFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // scope therefore fails here rather than later inside the presenter that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
