/*
 * Supplies SearchQueryAutocompleteAdapter objects through Dagger's Factory interface, and builds a
 * new adapter with no arguments on every get call.
 */
package com.selneno.general.presentation.product.search.adapters;

import dagger.internal.Factory;

public final class SearchQueryAutocompleteAdapter_Factory implements Factory<SearchQueryAutocompleteAdapter> {
  @Override
  public SearchQueryAutocompleteAdapter get() {
    return newInstance();
  }

  public static SearchQueryAutocompleteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryAutocompleteAdapter newInstance() {
    return new SearchQueryAutocompleteAdapter();
  }

  /**
   * The nested holder is loaded only when create first reads INSTANCE, so one shared factory is
   * made lazily.
   */
  private static final class InstanceHolder {
    static final SearchQueryAutocompleteAdapter_Factory INSTANCE = new SearchQueryAutocompleteAdapter_Factory();
  }
}
