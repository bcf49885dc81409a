/*
 * Dagger factory for ReorderRequestMapper: get() delegates to newInstance(), which constructs a
 * fresh mapper each time.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;

public final class ReorderRequestMapper_Factory implements Factory<ReorderRequestMapper> {
  @Override
  public ReorderRequestMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object from the holder.
   */
  public static ReorderRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReorderRequestMapper newInstance() {
    return new ReorderRequestMapper();
  }

  private static final class InstanceHolder {
    static final ReorderRequestMapper_Factory INSTANCE = new ReorderRequestMapper_Factory();
  }
}
