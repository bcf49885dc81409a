/*
 * Creates TradingAgentMapper objects, which need no dependencies, through one shared factory
 * object.
 */
package com.selneno.tradingagent.data.mapper;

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
   * INSTANCE is initialized once, on the first create call. After that, every create returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final TradingAgentMapper_Factory INSTANCE = new TradingAgentMapper_Factory();
  }
}
