/*
 * Supplies a CoroutineScope for the current-day orders screen. get takes a fragment from its
 * provider and calls CurrentDayOrdersModule.provideCoroutineScope with it, so the scope is derived
 * from that fragment instance.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentDayOrdersModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CurrentDayOrdersModule module;

  private final Provider<CurrentDayOrdersFragment> fragmentProvider;

  public CurrentDayOrdersModule_ProvideCoroutineScopeFactory(CurrentDayOrdersModule module,
      Provider<CurrentDayOrdersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static CurrentDayOrdersModule_ProvideCoroutineScopeFactory create(
      CurrentDayOrdersModule module, Provider<CurrentDayOrdersFragment> fragmentProvider) {
    return new CurrentDayOrdersModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(CurrentDayOrdersModule instance,
      CurrentDayOrdersFragment fragment) {
    // A null scope from the module method makes checkNotNullFromProvides throw, so any caller of
    // get either receives a non-null scope or sees the failure at once.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
