/*
 * Builds RecommenderErrorHandler objects that receive Analytics behind a Lazy. Only the provider
 * is stored, so building the factory through create() does not touch Analytics.
 */
package com.selneno.recommendersystem.handler.error;

import com.selneno.core.domain.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderErrorHandler_Factory implements Factory<RecommenderErrorHandler> {
  private final Provider<Analytics> analyticsProvider;

  public RecommenderErrorHandler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderErrorHandler get() {
    // A new DoubleCheck.lazy wrapper is made per handler: the provider is called at most once for
    // that handler, on its first Lazy.get(), and the result is reused with thread-safe
    // double-checked locking.
    return newInstance(DoubleCheck.lazy(analyticsProvider));
  }

  public static RecommenderErrorHandler_Factory create(Provider<Analytics> analyticsProvider) {
    return new RecommenderErrorHandler_Factory(analyticsProvider);
  }

  public static RecommenderErrorHandler newInstance(Lazy<Analytics> analytics) {
    return new RecommenderErrorHandler(analytics);
  }
}
