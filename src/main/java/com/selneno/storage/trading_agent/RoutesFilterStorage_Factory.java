/*
 * Supplies RoutesFilterStorage objects, which need no dependencies, so one stateless factory
 * instance serves every caller.
 */
package com.selneno.storage.trading_agent;

import dagger.internal.Factory;

public final class RoutesFilterStorage_Factory implements Factory<RoutesFilterStorage> {
  @Override
  public RoutesFilterStorage get() {
    return newInstance();
  }

  public static RoutesFilterStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesFilterStorage newInstance() {
    return new RoutesFilterStorage();
  }

  /**
   * INSTANCE is built once, on the first create() call, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final RoutesFilterStorage_Factory INSTANCE = new RoutesFilterStorage_Factory();
  }
}
