/*
 * Dagger factory for ReorderGroupRequest, which needs no dependencies; get() returns a new object
 * on each call.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class ReorderGroupRequest_Factory implements Factory<ReorderGroupRequest> {
  @Override
  public ReorderGroupRequest get() {
    return newInstance();
  }

  /**
   * Shares one factory across all callers through the lazily initialized holder.
   */
  public static ReorderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReorderGroupRequest newInstance() {
    return new ReorderGroupRequest();
  }

  private static final class InstanceHolder {
    static final ReorderGroupRequest_Factory INSTANCE = new ReorderGroupRequest_Factory();
  }
}
