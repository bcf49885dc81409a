/*
 * Hands out new RealmEmployeeRepository objects through get or newInstance, and create returns one
 * factory shared by every caller.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmEmployeeRepository_Factory implements Factory<RealmEmployeeRepository> {
  @Override
  public RealmEmployeeRepository get() {
    return newInstance();
  }

  public static RealmEmployeeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmEmployeeRepository newInstance() {
    return new RealmEmployeeRepository();
  }

  // INSTANCE is built only when create first touches this holder class; the JVM runs that
  // initialization once.
  private static final class InstanceHolder {
    static final RealmEmployeeRepository_Factory INSTANCE = new RealmEmployeeRepository_Factory();
  }
}
