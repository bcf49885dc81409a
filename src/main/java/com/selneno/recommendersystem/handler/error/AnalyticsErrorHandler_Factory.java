/*
 * Builds AnalyticsErrorHandler objects, each given a lazily resolved Analytics tracker. The
 * factory keeps only the tracker provider, which create() stores without calling.
 */
package com.selneno.recommendersystem.handler.error;

import com.selneno.core.domain.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsErrorHandler_Factory implements Factory<AnalyticsErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  public AnalyticsErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsErrorHandler get() {
    // DoubleCheck.lazy wraps the provider so nothing is fetched until the handler first calls
    // get() on the Lazy. That Analytics object is then cached and returned on later calls. Each
    // handler gets its own wrapper, so handlers do not share the cached tracker.
    return newInstance(DoubleCheck.lazy(trackerProvider));
  }

  public static AnalyticsErrorHandler_Factory create(Provider<Analytics> trackerProvider) {
    return new AnalyticsErrorHandler_Factory(trackerProvider);
  }

  public static AnalyticsErrorHandler newInstance(Lazy<Analytics> tracker) {
    return new AnalyticsErrorHandler(tracker);
  }
}
