/*
 * Supplies a kotlinx CoroutineScope that RootCategoryInitialParamsModule builds from a
 * RootRootCategoryFragment. get() fetches the fragment from its provider, then the static helper
 * asks the module for the scope and throws if it is null. Each call repeats the fragment lookup
 * and the module call, because this factory keeps no scope between calls.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.category.RootRootCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RootCategoryInitialParamsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final RootCategoryInitialParamsModule module;

  private final Provider<RootRootCategoryFragment> fragmentProvider;

  public RootCategoryInitialParamsModule_ProvideCoroutineScopeFactory(
      RootCategoryInitialParamsModule module,
      Provider<RootRootCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is looked up only when a scope is requested, so its provider can be bound after
    // this factory is created.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static RootCategoryInitialParamsModule_ProvideCoroutineScopeFactory create(
      RootCategoryInitialParamsModule module,
      Provider<RootRootCategoryFragment> fragmentProvider) {
    return new RootCategoryInitialParamsModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(RootCategoryInitialParamsModule instance,
      RootRootCategoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
