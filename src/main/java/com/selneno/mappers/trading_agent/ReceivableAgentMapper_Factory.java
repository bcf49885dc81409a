/*
 * Supplies ReceivableAgentMapper objects for Dagger. get and newInstance each build a new mapper
 * with no dependencies, and create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class ReceivableAgentMapper_Factory implements Factory<ReceivableAgentMapper> {
  @Override
  public ReceivableAgentMapper get() {
    return newInstance();
  }

  public static ReceivableAgentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivableAgentMapper newInstance() {
    return new ReceivableAgentMapper();
  }

  /**
   * Java's class initialization makes this single factory instance lazy and created only once.
   */
  private static final class InstanceHolder {
    static final ReceivableAgentMapper_Factory INSTANCE = new ReceivableAgentMapper_Factory();
  }
}
