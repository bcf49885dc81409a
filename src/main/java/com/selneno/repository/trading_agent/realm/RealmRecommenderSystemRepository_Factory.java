/*
 * Produces RealmRecommenderSystemRepository objects with no inputs: get and newInstance build a
 * new one each time, and create returns a single factory instance.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmRecommenderSystemRepository_Factory implements Factory<RealmRecommenderSystemRepository> {
  @Override
  public RealmRecommenderSystemRepository get() {
    return newInstance();
  }

  public static RealmRecommenderSystemRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmRecommenderSystemRepository newInstance() {
    return new RealmRecommenderSystemRepository();
  }

  // The single factory is created on the first access to this holder, through create, and class
  // initialization guards it across threads.
  private static final class InstanceHolder {
    static final RealmRecommenderSystemRepository_Factory INSTANCE = new RealmRecommenderSystemRepository_Factory();
  }
}
