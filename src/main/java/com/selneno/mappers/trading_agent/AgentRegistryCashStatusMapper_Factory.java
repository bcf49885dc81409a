package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class AgentRegistryCashStatusMapper_Factory implements Factory<AgentRegistryCashStatusMapper> {
  @Override
  public AgentRegistryCashStatusMapper get() {
    return newInstance();
  }

  public static AgentRegistryCashStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs with no arguments, so get() and this method always produce equivalent new mappers.
   */
  public static AgentRegistryCashStatusMapper newInstance() {
    return new AgentRegistryCashStatusMapper();
  }

  private static final class InstanceHolder {
    static final AgentRegistryCashStatusMapper_Factory INSTANCE = new AgentRegistryCashStatusMapper_Factory();
  }
}
