/*
 * Builds ShortOrderItemsAdapter objects, which need no dependencies, through a single shared
 * factory.
 */
package com.selneno.general.presentation.orders.binding.adapters;

import dagger.internal.Factory;

public final class ShortOrderItemsAdapter_Factory implements Factory<ShortOrderItemsAdapter> {
  @Override
  public ShortOrderItemsAdapter get() {
    return newInstance();
  }

  public static ShortOrderItemsAdapter_Factory create() {
    // The holder class is initialized only on first use of INSTANCE, so the single factory is
    // created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static ShortOrderItemsAdapter newInstance() {
    return new ShortOrderItemsAdapter();
  }

  private static final class InstanceHolder {
    static final ShortOrderItemsAdapter_Factory INSTANCE = new ShortOrderItemsAdapter_Factory();
  }
}
