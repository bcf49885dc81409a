/*
 * Hands out RefundCategoryListAdapter instances through one shared, stateless factory. Each get()
 * or newInstance() call builds a new adapter with no arguments.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import dagger.internal.Factory;

public final class RefundCategoryListAdapter_Factory
    implements Factory<RefundCategoryListAdapter> {
  @Override
  public RefundCategoryListAdapter get() {
    return newInstance();
  }

  public static RefundCategoryListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundCategoryListAdapter newInstance() {
    return new RefundCategoryListAdapter();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation runs just once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final RefundCategoryListAdapter_Factory INSTANCE =
        new RefundCategoryListAdapter_Factory();
  }
}
