/*
 * Yields the String request key for the search tile by passing the current SearchTileFragment to
 * SearchTileModule.provideRequestKey.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideRequestKeyFactory implements Factory<String> {
  private final SearchTileModule module;

  private final Provider<SearchTileFragment> fragmentProvider;

  public SearchTileModule_ProvideRequestKeyFactory(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched fresh on each call, and the key is recomputed by the module every
    // time. Nothing is kept between calls.
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static SearchTileModule_ProvideRequestKeyFactory create(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    return new SearchTileModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(SearchTileModule instance, SearchTileFragment fragment) {
    // Only null is rejected, and it throws NullPointerException. Any non-null string, empty or
    // not, is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
