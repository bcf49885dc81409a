/*
 * Factory for RealmRequisiteMapper, which has no dependencies. One stateless factory instance is
 * therefore shared, and each get() simply constructs a new mapper.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;

public final class RealmRequisiteMapper_Factory implements Factory<RealmRequisiteMapper> {
  @Override
  public RealmRequisiteMapper get() {
    return newInstance();
  }

  public static RealmRequisiteMapper_Factory create() {
    // Every call returns the same shared factory. This works because the factory has no fields
    // that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static RealmRequisiteMapper newInstance() {
    return new RealmRequisiteMapper();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read from create(). JVM class
   * initialization then builds the shared factory exactly once, even when several threads call
   * create() at the same time.
   */
  private static final class InstanceHolder {
    static final RealmRequisiteMapper_Factory INSTANCE = new RealmRequisiteMapper_Factory();
  }
}
