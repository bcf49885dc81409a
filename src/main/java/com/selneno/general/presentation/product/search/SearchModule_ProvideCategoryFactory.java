/*
 * Supplies the Category for the search screen by calling SearchModule.provideCategory with the
 * SearchFragment taken from fragmentProvider, and rejects a null result.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.entities.category.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideCategoryFactory implements Factory<Category> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public SearchModule_ProvideCategoryFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Category get() {
    // The fragment is fetched again on every get(), so the category comes from whatever fragment
    // the provider returns at that moment.
    return provideCategory(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideCategoryFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideCategoryFactory(module, fragmentProvider);
  }

  public static Category provideCategory(SearchModule instance, SearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Category.
    return Preconditions.checkNotNullFromProvides(instance.provideCategory(fragment));
  }
}
