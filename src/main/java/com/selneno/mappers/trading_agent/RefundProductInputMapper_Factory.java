/*
 * Supplies RefundProductInputMapper objects for Dagger. get and newInstance each build a new
 * mapper with no dependencies, while create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class RefundProductInputMapper_Factory implements Factory<RefundProductInputMapper> {
  @Override
  public RefundProductInputMapper get() {
    return newInstance();
  }

  public static RefundProductInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundProductInputMapper newInstance() {
    return new RefundProductInputMapper();
  }

  /**
   * Lazily created single factory, held in a class Java initializes only on first use.
   */
  private static final class InstanceHolder {
    static final RefundProductInputMapper_Factory INSTANCE = new RefundProductInputMapper_Factory();
  }
}
