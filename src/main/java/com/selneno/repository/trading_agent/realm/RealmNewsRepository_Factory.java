package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmNewsRepository_Factory implements Factory<RealmNewsRepository> {
  @Override
  public RealmNewsRepository get() {
    return newInstance();
  }

  public static RealmNewsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmNewsRepository newInstance() {
    return new RealmNewsRepository();
  }

  private static final class InstanceHolder {
    static final RealmNewsRepository_Factory INSTANCE = new RealmNewsRepository_Factory();
  }
}
