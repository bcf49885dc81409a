/*
 * Provides CancelOrderGroupRequest objects to Dagger through a stateless, shared factory whose
 * get() constructs a new instance every time it is called.
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class CancelOrderGroupRequest_Factory implements Factory<CancelOrderGroupRequest> {
  @Override
  public CancelOrderGroupRequest get() {
    return newInstance();
  }

  public static CancelOrderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds the object without going through a factory instance.
   */
  public static CancelOrderGroupRequest newInstance() {
    return new CancelOrderGroupRequest();
  }

  private static final class InstanceHolder {
    private static final CancelOrderGroupRequest_Factory INSTANCE = new CancelOrderGroupRequest_Factory();
  }
}
