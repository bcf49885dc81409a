/*
 * Supplies TradingAgentUrlArchiveMapper objects for Dagger. get and newInstance each construct a
 * new mapper with no dependencies, while create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class TradingAgentUrlArchiveMapper_Factory implements Factory<TradingAgentUrlArchiveMapper> {
  @Override
  public TradingAgentUrlArchiveMapper get() {
    return newInstance();
  }

  public static TradingAgentUrlArchiveMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradingAgentUrlArchiveMapper newInstance() {
    return new TradingAgentUrlArchiveMapper();
  }

  /**
   * Java creates INSTANCE lazily, only once, when create first reads this holder.
   */
  private static final class InstanceHolder {
    static final TradingAgentUrlArchiveMapper_Factory INSTANCE = new TradingAgentUrlArchiveMapper_Factory();
  }
}
