/*
 * Supplies CategoryInfoAdapter objects: get and newInstance build a new adapter on every call,
 * while create always returns the one shared factory held in InstanceHolder.
 */
package com.selneno.general.presentation.product.productlist.adapter;

import dagger.internal.Factory;

public final class CategoryInfoAdapter_Factory implements Factory<CategoryInfoAdapter> {
  @Override
  public CategoryInfoAdapter get() {
    return newInstance();
  }

  public static CategoryInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryInfoAdapter newInstance() {
    return new CategoryInfoAdapter();
  }

  /**
   * The JVM initializes this holder class only on first use, so the single factory is created the
   * first time create is called.
   */
  private static final class InstanceHolder {
    static final CategoryInfoAdapter_Factory INSTANCE = new CategoryInfoAdapter_Factory();
  }
}
