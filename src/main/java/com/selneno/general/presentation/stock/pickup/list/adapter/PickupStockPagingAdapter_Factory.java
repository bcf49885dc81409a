/*
 * Supplies PickupStockPagingAdapter objects to Dagger. The adapter needs no dependencies, so one
 * shared factory serves every caller, and each get call builds a fresh adapter through
 * newInstance.
 */
package com.selneno.general.presentation.stock.pickup.list.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupStockPagingAdapter_Factory implements Factory<PickupStockPagingAdapter> {
  @Override
  public PickupStockPagingAdapter get() {
    return newInstance();
  }

  public static PickupStockPagingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupStockPagingAdapter newInstance() {
    return new PickupStockPagingAdapter();
  }

  // The holder defers building the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final PickupStockPagingAdapter_Factory INSTANCE = new PickupStockPagingAdapter_Factory();
  }
}
