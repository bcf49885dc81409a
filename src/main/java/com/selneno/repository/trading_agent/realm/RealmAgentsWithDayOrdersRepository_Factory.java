/*
 * Produces RealmAgentsWithDayOrdersRepository instances, which need no dependencies, through one
 * shared factory object.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

public final class RealmAgentsWithDayOrdersRepository_Factory implements Factory<RealmAgentsWithDayOrdersRepository> {
  @Override
  public RealmAgentsWithDayOrdersRepository get() {
    return newInstance();
  }

  public static RealmAgentsWithDayOrdersRepository_Factory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is built once, lazily, and
    // every create() returns that same factory. get() on it still builds a new repository each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static RealmAgentsWithDayOrdersRepository newInstance() {
    return new RealmAgentsWithDayOrdersRepository();
  }

  private static final class InstanceHolder {
    static final RealmAgentsWithDayOrdersRepository_Factory INSTANCE = new RealmAgentsWithDayOrdersRepository_Factory();
  }
}
