/*
 * Supplies StoreListFilterAdapter objects with no dependencies; get constructs a new adapter each
 * time, and create hands out one shared factory.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreListFilterAdapter_Factory implements Factory<StoreListFilterAdapter> {
  @Override
  public StoreListFilterAdapter get() {
    return newInstance();
  }

  public static StoreListFilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreListFilterAdapter newInstance() {
    return new StoreListFilterAdapter();
  }

  // The factory holds no state, so one instance serves every caller; it is created when create
  // first touches this holder.
  private static final class InstanceHolder {
    static final StoreListFilterAdapter_Factory INSTANCE = new StoreListFilterAdapter_Factory();
  }
}
