package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class AgentRegistryCashReceiptStatusMapper_Factory implements Factory<AgentRegistryCashReceiptStatusMapper> {
  @Override
  public AgentRegistryCashReceiptStatusMapper get() {
    return newInstance();
  }

  public static AgentRegistryCashReceiptStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call constructs a separate mapper, because no instance is kept by this factory or its
   * holder.
   */
  public static AgentRegistryCashReceiptStatusMapper newInstance() {
    return new AgentRegistryCashReceiptStatusMapper();
  }

  private static final class InstanceHolder {
    static final AgentRegistryCashReceiptStatusMapper_Factory INSTANCE = new AgentRegistryCashReceiptStatusMapper_Factory();
  }
}
