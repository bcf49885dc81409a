/*
 * Supplies a CoroutineScope that StoreModule derives from the StoreFragment. Each get resolves the
 * fragment and calls the module method again, so whether repeated calls share one scope depends
 * entirely on that method. A null result throws through checkNotNullFromProvides.
 */
package com.selneno.tradingagent.presentation.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoreModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final StoreModule module;

  private final Provider<StoreFragment> fragmentProvider;

  public StoreModule_ProvideScopeFactory(StoreModule module,
      Provider<StoreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static StoreModule_ProvideScopeFactory create(StoreModule module,
      Provider<StoreFragment> fragmentProvider) {
    return new StoreModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(StoreModule instance, StoreFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
