/*
 * Supplies ReceivableAgentInputMapper objects for Dagger. get and newInstance each construct a new
 * mapper without dependencies, and create returns one shared factory object.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class ReceivableAgentInputMapper_Factory implements Factory<ReceivableAgentInputMapper> {
  @Override
  public ReceivableAgentInputMapper get() {
    return newInstance();
  }

  public static ReceivableAgentInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivableAgentInputMapper newInstance() {
    return new ReceivableAgentInputMapper();
  }

  /**
   * INSTANCE is created lazily, only once, when create first reads it.
   */
  private static final class InstanceHolder {
    static final ReceivableAgentInputMapper_Factory INSTANCE = new ReceivableAgentInputMapper_Factory();
  }
}
