/*
 * Produces a CoroutineScope by passing the fragment to
 * AgentsWithDayOrdersModule.provideCoroutineScope. The module instance is fixed when the factory
 * is built, and the fragment is fetched again on every get().
 */
package com.selneno.tradingagent.presentation.agentswithdayorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AgentsWithDayOrdersModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AgentsWithDayOrdersModule module;

  private final Provider<AgentsWithDayOrdersFragment> fragmentProvider;

  public AgentsWithDayOrdersModule_ProvideCoroutineScopeFactory(AgentsWithDayOrdersModule module,
      Provider<AgentsWithDayOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment comes from fragmentProvider on each call, so the scope is derived from whatever
    // fragment that provider currently yields.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static AgentsWithDayOrdersModule_ProvideCoroutineScopeFactory create(
      AgentsWithDayOrdersModule module, Provider<AgentsWithDayOrdersFragment> fragmentProvider) {
    return new AgentsWithDayOrdersModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(AgentsWithDayOrdersModule instance,
      AgentsWithDayOrdersFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on to the presenter that receives this scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
