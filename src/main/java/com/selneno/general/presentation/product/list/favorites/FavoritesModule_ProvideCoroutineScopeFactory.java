/*
 * Supplies a CoroutineScope tied to a FavoritesFragment. get() fetches the fragment from its
 * provider, has FavoritesModule.provideCoroutineScope derive the scope from it, and fails fast on
 * a null result.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final FavoritesModule module;

  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesModule_ProvideCoroutineScopeFactory(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is looked up on every call, so the scope is derived from whichever fragment
    // instance the provider yields at that moment.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static FavoritesModule_ProvideCoroutineScopeFactory create(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(FavoritesModule instance,
      FavoritesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
