/*
 * Returns a new RealmReviewsRepository on each get or newInstance call, and create returns the one
 * factory shared by all callers.
 */
package com.selneno.repository.trading_agent.realm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmReviewsRepository_Factory implements Factory<RealmReviewsRepository> {
  @Override
  public RealmReviewsRepository get() {
    return newInstance();
  }

  public static RealmReviewsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmReviewsRepository newInstance() {
    return new RealmReviewsRepository();
  }

  // First use through create loads this holder and builds INSTANCE exactly once, made thread-safe
  // by class initialization.
  private static final class InstanceHolder {
    static final RealmReviewsRepository_Factory INSTANCE = new RealmReviewsRepository_Factory();
  }
}
