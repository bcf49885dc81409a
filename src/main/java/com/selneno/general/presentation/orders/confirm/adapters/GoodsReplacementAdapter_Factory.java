/*
 * Supplies GoodsReplacementAdapter objects, which need no dependencies. create() returns one
 * shared factory, yet each get() or newInstance() builds a new adapter.
 */
package com.selneno.general.presentation.orders.confirm.adapters;

import dagger.internal.Factory;

public final class GoodsReplacementAdapter_Factory implements Factory<GoodsReplacementAdapter> {
  @Override
  public GoodsReplacementAdapter get() {
    return newInstance();
  }

  public static GoodsReplacementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsReplacementAdapter newInstance() {
    return new GoodsReplacementAdapter();
  }

  /**
   * Initialized on the first create() call, so the single factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final GoodsReplacementAdapter_Factory INSTANCE = new GoodsReplacementAdapter_Factory();
  }
}
