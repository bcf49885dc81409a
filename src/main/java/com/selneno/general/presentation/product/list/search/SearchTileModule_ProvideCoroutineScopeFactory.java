/*
 * Supplies a CoroutineScope for a SearchTileFragment. Each get() resolves the fragment from its
 * provider, lets SearchTileModule.provideCoroutineScope derive the scope, and rejects a null
 * result with a NullPointerException.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchTileModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final SearchTileModule module;

  private final Provider<SearchTileFragment> fragmentProvider;

  public SearchTileModule_ProvideCoroutineScopeFactory(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // No scope is kept between calls, so two get() calls ask the module twice. Whether they share
    // a scope depends on the module and on the fragment binding.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static SearchTileModule_ProvideCoroutineScopeFactory create(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    return new SearchTileModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(SearchTileModule instance,
      SearchTileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
