/*
 * Supplies ReceivablePointInputMapper objects for Dagger. get and newInstance each construct a new
 * mapper without dependencies, and create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class ReceivablePointInputMapper_Factory implements Factory<ReceivablePointInputMapper> {
  @Override
  public ReceivablePointInputMapper get() {
    return newInstance();
  }

  public static ReceivablePointInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivablePointInputMapper newInstance() {
    return new ReceivablePointInputMapper();
  }

  /**
   * Holder class that defers creating INSTANCE until create first needs it.
   */
  private static final class InstanceHolder {
    static final ReceivablePointInputMapper_Factory INSTANCE = new ReceivablePointInputMapper_Factory();
  }
}
