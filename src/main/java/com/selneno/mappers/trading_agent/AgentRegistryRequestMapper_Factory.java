package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class AgentRegistryRequestMapper_Factory implements Factory<AgentRegistryRequestMapper> {
  @Override
  public AgentRegistryRequestMapper get() {
    return newInstance();
  }

  public static AgentRegistryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentRegistryRequestMapper newInstance() {
    return new AgentRegistryRequestMapper();
  }

  /**
   * The holder idiom gives one lazily created factory without locking, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AgentRegistryRequestMapper_Factory INSTANCE = new AgentRegistryRequestMapper_Factory();
  }
}
