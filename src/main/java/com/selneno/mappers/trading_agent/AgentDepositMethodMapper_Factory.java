/*
 * Supplies AgentDepositMethodMapper objects to Dagger; create returns one shared factory, and each
 * get builds a new mapper.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class AgentDepositMethodMapper_Factory implements Factory<AgentDepositMethodMapper> {
  @Override
  public AgentDepositMethodMapper get() {
    return newInstance();
  }

  public static AgentDepositMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentDepositMethodMapper newInstance() {
    return new AgentDepositMethodMapper();
  }

  /**
   * The JVM creates this single factory on first use.
   */
  private static final class InstanceHolder {
    static final AgentDepositMethodMapper_Factory INSTANCE = new AgentDepositMethodMapper_Factory();
  }
}
