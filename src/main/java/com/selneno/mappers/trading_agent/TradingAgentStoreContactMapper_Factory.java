/*
 * Supplies TradingAgentStoreContactMapper objects for Dagger. get and newInstance each create a
 * new mapper without dependencies, while create returns one shared factory object.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class TradingAgentStoreContactMapper_Factory implements Factory<TradingAgentStoreContactMapper> {
  @Override
  public TradingAgentStoreContactMapper get() {
    return newInstance();
  }

  public static TradingAgentStoreContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradingAgentStoreContactMapper newInstance() {
    return new TradingAgentStoreContactMapper();
  }

  /**
   * Holder class whose initialization creates the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final TradingAgentStoreContactMapper_Factory INSTANCE = new TradingAgentStoreContactMapper_Factory();
  }
}
