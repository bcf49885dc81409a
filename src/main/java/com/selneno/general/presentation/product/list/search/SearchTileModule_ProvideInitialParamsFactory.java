/*
 * Builds the search screen's initial parameters by taking the current SearchTileFragment from its
 * provider and passing it to SearchTileModule.provideInitialParams. The factory holds only the
 * module and the provider, and stores no result.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideInitialParamsFactory implements Factory<MainScreens.SearchInitialParams> {
  private final SearchTileModule module;

  private final Provider<SearchTileFragment> fragmentProvider;

  public SearchTileModule_ProvideInitialParamsFactory(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.SearchInitialParams get() {
    // The fragment is requested again on every get() call, so any reuse of one fragment or one
    // params object comes from that provider or its scope, not from this factory.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchTileModule_ProvideInitialParamsFactory create(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    return new SearchTileModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.SearchInitialParams provideInitialParams(SearchTileModule instance,
      SearchTileFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing value fails at injection time instead of later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
