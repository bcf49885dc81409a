/*
 * Provides a CategoryTitleAdapter that needs no dependencies. A single shared factory lives in a
 * holder class that is initialised on the first create() call, while each get() still builds a new
 * adapter.
 */
package com.selneno.general.presentation.product.list.search.adapter;

import dagger.internal.Factory;

public final class CategoryTitleAdapter_Factory implements Factory<CategoryTitleAdapter> {
  @Override
  public CategoryTitleAdapter get() {
    return newInstance();
  }

  public static CategoryTitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryTitleAdapter newInstance() {
    return new CategoryTitleAdapter();
  }

  private static final class InstanceHolder {
    static final CategoryTitleAdapter_Factory INSTANCE = new CategoryTitleAdapter_Factory();
  }
}
