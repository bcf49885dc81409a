/*
 * Supplies RealmEmailConfirmRepository objects with no dependencies: get and newInstance each
 * build a new repository, while create always returns one shared factory.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmEmailConfirmRepository_Factory implements Factory<RealmEmailConfirmRepository> {
  @Override
  public RealmEmailConfirmRepository get() {
    return newInstance();
  }

  public static RealmEmailConfirmRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmEmailConfirmRepository newInstance() {
    return new RealmEmailConfirmRepository();
  }

  // The holder is loaded, and INSTANCE built, only on the first create call, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final RealmEmailConfirmRepository_Factory INSTANCE = new RealmEmailConfirmRepository_Factory();
  }
}
