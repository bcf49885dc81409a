/*
 * Creates RealmFilterListRepository objects needing no arguments; each get call returns a new
 * repository, while create reuses one factory.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmFilterListRepository_Factory implements Factory<RealmFilterListRepository> {
  @Override
  public RealmFilterListRepository get() {
    return newInstance();
  }

  public static RealmFilterListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmFilterListRepository newInstance() {
    return new RealmFilterListRepository();
  }

  // Loading this nested class on the first create call builds the single factory, with no locking
  // needed.
  private static final class InstanceHolder {
    static final RealmFilterListRepository_Factory INSTANCE = new RealmFilterListRepository_Factory();
  }
}
