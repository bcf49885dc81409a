/*
 * Creates RefundProductInputMapper objects, which need no dependencies, through one shared factory
 * object.
 */
package com.selneno.tradingagent.data.mapper;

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
   * INSTANCE is created once, on the first create call. Each get call still builds a new mapper.
   */
  private static final class InstanceHolder {
    private static final RefundProductInputMapper_Factory INSTANCE = new RefundProductInputMapper_Factory();
  }
}
