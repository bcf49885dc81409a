/*
 * Dagger Factory for ReorderGroupRequest: one shared factory instance, obtained through create(),
 * that constructs a new object on each get().
 */
package com.selsano.common.data.mappers.request.ordergroup;

import dagger.internal.Factory;

public final class ReorderGroupRequest_Factory implements Factory<ReorderGroupRequest> {
  @Override
  public ReorderGroupRequest get() {
    return newInstance();
  }

  public static ReorderGroupRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReorderGroupRequest newInstance() {
    return new ReorderGroupRequest();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call.
     */
    private static final ReorderGroupRequest_Factory INSTANCE = new ReorderGroupRequest_Factory();
  }
}
