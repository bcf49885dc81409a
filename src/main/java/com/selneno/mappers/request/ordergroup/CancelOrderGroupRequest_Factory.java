/*
 * Supplies CancelOrderGroupRequest objects; the factory is a single lazily built object, while
 * each get() produces a new request.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class CancelOrderGroupRequest_Factory implements Factory<CancelOrderGroupRequest> {
  @Override
  public CancelOrderGroupRequest get() {
    return newInstance();
  }

  public static CancelOrderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelOrderGroupRequest newInstance() {
    return new CancelOrderGroupRequest();
  }

  /**
   * The JVM runs this class's static initializer once, on the first create() call, to build the
   * shared factory.
   */
  private static final class InstanceHolder {
    static final CancelOrderGroupRequest_Factory INSTANCE = new CancelOrderGroupRequest_Factory();
  }
}
