/*
 * Supplies dependency-free TradingAgentTypeMapper objects through Dagger's Factory interface, and
 * each get call constructs a new mapper through newInstance.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class TradingAgentTypeMapper_Factory implements Factory<TradingAgentTypeMapper> {
  @Override
  public TradingAgentTypeMapper get() {
    return newInstance();
  }

  public static TradingAgentTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradingAgentTypeMapper newInstance() {
    return new TradingAgentTypeMapper();
  }

  /**
   * Lazily initialized single factory that every create call returns.
   */
  private static final class InstanceHolder {
    static final TradingAgentTypeMapper_Factory INSTANCE = new TradingAgentTypeMapper_Factory();
  }
}
