/*
 * Supplies StoreListFilterAdapter objects for Dagger: get builds a fresh adapter on each call,
 * while create always hands back one shared factory held in a nested holder class.
 */
package com.selneno.business.presentation.order.listfilter.adapters;

import dagger.internal.Factory;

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

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created lazily
   * and just once.
   */
  private static final class InstanceHolder {
    static final StoreListFilterAdapter_Factory INSTANCE = new StoreListFilterAdapter_Factory();
  }
}
