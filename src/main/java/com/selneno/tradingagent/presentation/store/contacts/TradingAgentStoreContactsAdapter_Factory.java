/*
 * Supplies TradingAgentStoreContactsAdapter, which takes no dependencies, so each get() calls the
 * no-argument constructor and returns a new adapter.
 */
package com.selneno.tradingagent.presentation.store.contacts;

import dagger.internal.Factory;

public final class TradingAgentStoreContactsAdapter_Factory implements Factory<TradingAgentStoreContactsAdapter> {
  @Override
  public TradingAgentStoreContactsAdapter get() {
    return newInstance();
  }

  public static TradingAgentStoreContactsAdapter_Factory create() {
    // Returns one shared factory held in InstanceHolder, whose field is set when that holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static TradingAgentStoreContactsAdapter newInstance() {
    return new TradingAgentStoreContactsAdapter();
  }

  private static final class InstanceHolder {
    static final TradingAgentStoreContactsAdapter_Factory INSTANCE = new TradingAgentStoreContactsAdapter_Factory();
  }
}
