/*
 * Obtains MainScreens.SearchInitialParams from SearchModule.provideInitialParams, passing the
 * SearchFragment that fragmentProvider yields, and refuses a null result.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideInitialParamsFactory implements Factory<MainScreens.SearchInitialParams> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public SearchModule_ProvideInitialParamsFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.SearchInitialParams get() {
    // No caching here: each get() fetches the fragment and calls the module method again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideInitialParamsFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Static form that works without a factory object. A null from the module raises a
   * NullPointerException through checkNotNullFromProvides instead of being returned.
   */
  public static MainScreens.SearchInitialParams provideInitialParams(SearchModule instance,
      SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
