/*
 * Supplies ReorderRequestMapper objects through Dagger's Factory interface, creating one with its
 * no-argument constructor on each get() call.
 */
package com.selsano.common.data.mappers.request.order;

import dagger.internal.Factory;

public final class ReorderRequestMapper_Factory implements Factory<ReorderRequestMapper> {
  @Override
  public ReorderRequestMapper get() {
    return newInstance();
  }

  public static ReorderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReorderRequestMapper newInstance() {
    return new ReorderRequestMapper();
  }

  /**
   * Lazy holder: INSTANCE exists only after create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ReorderRequestMapper_Factory INSTANCE = new ReorderRequestMapper_Factory();
  }
}
