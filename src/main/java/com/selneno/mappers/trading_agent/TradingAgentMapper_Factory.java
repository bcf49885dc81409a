/*
 * Supplies TradingAgentMapper objects for Dagger. get and newInstance each build a new mapper with
 * no dependencies, while create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class TradingAgentMapper_Factory implements Factory<TradingAgentMapper> {
  @Override
  public TradingAgentMapper get() {
    return newInstance();
  }

  public static TradingAgentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradingAgentMapper newInstance() {
    return new TradingAgentMapper();
  }

  /**
   * Java initializes this holder only when create first reads it.
   */
  private static final class InstanceHolder {
    static final TradingAgentMapper_Factory INSTANCE = new TradingAgentMapper_Factory();
  }
}
