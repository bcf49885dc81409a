/*
 * Supplies AnalyticsErrorHandler instances, each holding its Analytics tracker as a dagger Lazy
 * rather than a resolved value.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.domain.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsErrorHandler_Factory implements Factory<AnalyticsErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  public AnalyticsErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsErrorHandler get() {
    // DoubleCheck.lazy makes the tracker be fetched only on the Lazy's first get and returns that
    // same instance afterwards; a new Lazy is made on every call here, so separate handlers do not
    // share this memo.
    return newInstance(DoubleCheck.lazy(trackerProvider));
  }

  public static AnalyticsErrorHandler_Factory create(
      Provider<Analytics> trackerProvider) {
    return new AnalyticsErrorHandler_Factory(trackerProvider);
  }

  public static AnalyticsErrorHandler newInstance(Lazy<Analytics> tracker) {
    return new AnalyticsErrorHandler(tracker);
  }
}
