/*
 * Supplies StoreListAdapter instances through Dagger's Factory interface; the factory itself is
 * one shared instance held by a nested class, while each get call builds a fresh adapter.
 */
package com.selneno.business.presentation.stores;

import dagger.internal.Factory;

public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  @Override
  public StoreListAdapter get() {
    return newInstance();
  }

  public static StoreListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreListAdapter newInstance() {
    return new StoreListAdapter();
  }

  private static final class InstanceHolder {
    static final StoreListAdapter_Factory INSTANCE = new StoreListAdapter_Factory();
  }
}
