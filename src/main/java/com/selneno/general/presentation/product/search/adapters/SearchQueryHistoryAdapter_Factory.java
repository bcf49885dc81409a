/*
 * Supplies a new, dependency-free SearchQueryHistoryAdapter on each get call through Dagger's
 * Factory interface.
 */
package com.selneno.general.presentation.product.search.adapters;

import dagger.internal.Factory;

public final class SearchQueryHistoryAdapter_Factory implements Factory<SearchQueryHistoryAdapter> {
  @Override
  public SearchQueryHistoryAdapter get() {
    return newInstance();
  }

  public static SearchQueryHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchQueryHistoryAdapter newInstance() {
    return new SearchQueryHistoryAdapter();
  }

  /**
   * Holds the one shared factory, which is created lazily the first time create reads it.
   */
  private static final class InstanceHolder {
    static final SearchQueryHistoryAdapter_Factory INSTANCE = new SearchQueryHistoryAdapter_Factory();
  }
}
