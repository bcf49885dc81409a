/*
 * Supplies the CoroutineScope for the current store screen by passing the fragment from
 * fragmentProvider to CurrentStoreModule.provideScope, fetching the fragment again on each get().
 */
package com.selneno.tradingagent.presentation.store.current;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentStoreModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final CurrentStoreModule module;

  private final Provider<CurrentStoreFragment> fragmentProvider;

  public CurrentStoreModule_ProvideScopeFactory(CurrentStoreModule module,
      Provider<CurrentStoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static CurrentStoreModule_ProvideScopeFactory create(CurrentStoreModule module,
      Provider<CurrentStoreFragment> fragmentProvider) {
    return new CurrentStoreModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(CurrentStoreModule instance,
      CurrentStoreFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing scope fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
