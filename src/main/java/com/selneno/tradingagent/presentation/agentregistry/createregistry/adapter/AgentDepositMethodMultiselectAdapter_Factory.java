/*
 * Supplies AgentDepositMethodMultiselectAdapter objects to Dagger. get and newInstance each build
 * a new adapter with its no-argument constructor, while create always returns the one shared
 * factory.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.adapter;

import dagger.internal.Factory;

public final class AgentDepositMethodMultiselectAdapter_Factory implements Factory<AgentDepositMethodMultiselectAdapter> {
  @Override
  public AgentDepositMethodMultiselectAdapter get() {
    return newInstance();
  }

  public static AgentDepositMethodMultiselectAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentDepositMethodMultiselectAdapter newInstance() {
    return new AgentDepositMethodMultiselectAdapter();
  }

  /**
   * Holder class: the JVM creates INSTANCE on first access, under its class-initialization lock,
   * so exactly one factory exists without explicit synchronization.
   */
  private static final class InstanceHolder {
    static final AgentDepositMethodMultiselectAdapter_Factory INSTANCE = new AgentDepositMethodMultiselectAdapter_Factory();
  }
}
