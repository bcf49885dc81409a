/*
 * Supplies FilterAdapter objects to the injection graph: get and newInstance build a fresh adapter
 * on every call, while create always returns the one factory held lazily by InstanceHolder.
 */
package com.selneno.general.presentation.product.filter.common;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  @Override
  public FilterAdapter get() {
    return newInstance();
  }

  public static FilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterAdapter newInstance() {
    return new FilterAdapter();
  }

  private static final class InstanceHolder {
    static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();
  }
}
