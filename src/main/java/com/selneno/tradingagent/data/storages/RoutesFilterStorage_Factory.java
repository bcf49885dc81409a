/*
 * Supplies RoutesFilterStorage objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.selneno.tradingagent.data.storages;

import dagger.internal.Factory;

public final class RoutesFilterStorage_Factory implements Factory<RoutesFilterStorage> {
  @Override
  public RoutesFilterStorage get() {
    return newInstance();
  }

  public static RoutesFilterStorage_Factory create() {
    // The holder class is initialised only on first access, so the single factory is created once
    // and thread-safely by JVM class-initialisation rules, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static RoutesFilterStorage newInstance() {
    return new RoutesFilterStorage();
  }

  private static final class InstanceHolder {
    private static final RoutesFilterStorage_Factory INSTANCE = new RoutesFilterStorage_Factory();
  }
}
