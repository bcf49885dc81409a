/*
 * Supplies PendingStoreAdapter objects, which need no dependencies: create() hands out one shared
 * factory held in a lazily loaded holder class, while each get() still builds a fresh adapter.
 */
package com.selneno.tradingagent.presentation.profile.sync.adapters;

import dagger.internal.Factory;

public final class PendingStoreAdapter_Factory implements Factory<PendingStoreAdapter> {
  @Override
  public PendingStoreAdapter get() {
    return newInstance();
  }

  public static PendingStoreAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingStoreAdapter newInstance() {
    return new PendingStoreAdapter();
  }

  private static final class InstanceHolder {
    static final PendingStoreAdapter_Factory INSTANCE = new PendingStoreAdapter_Factory();
  }
}
