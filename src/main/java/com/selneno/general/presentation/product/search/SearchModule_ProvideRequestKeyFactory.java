/*
 * Produces the request-key String by calling SearchModule.provideRequestKey with the current
 * SearchFragment. SearchPresenter_Factory takes a Provider<String> of this same type for its
 * requestKey argument.
 */
package com.selneno.general.presentation.product.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideRequestKeyFactory implements Factory<String> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public SearchModule_ProvideRequestKeyFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideRequestKeyFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(SearchModule instance, SearchFragment fragment) {
    // checkNotNullFromProvides turns a null key from the module into a NullPointerException, so
    // the String handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
