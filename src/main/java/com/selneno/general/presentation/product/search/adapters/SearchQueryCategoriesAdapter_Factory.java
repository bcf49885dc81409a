/*
 * Supplies SearchQueryCategoriesAdapter objects through Dagger's Factory interface, and creates a
 * new adapter with no dependencies each time get is called.
 */
package com.selneno.general.presentation.product.search.adapters;

import dagger.internal.Factory;

public final class SearchQueryCategoriesAdapter_Factory implements Factory<SearchQueryCategoriesAdapter> {
  @Override
  public SearchQueryCategoriesAdapter get() {
    return newInstance();
  }

  public static SearchQueryCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryCategoriesAdapter newInstance() {
    return new SearchQueryCategoriesAdapter();
  }

  /**
   * Lazy holder: the single factory is built when create first touches this class.
   */
  private static final class InstanceHolder {
    static final SearchQueryCategoriesAdapter_Factory INSTANCE = new SearchQueryCategoriesAdapter_Factory();
  }
}
