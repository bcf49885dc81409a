/*
 * Supplies TimeoutExceptionHandler objects backed by an Analytics tracker. The create method
 * stores the tracker provider, and each get call resolves a tracker and builds a new handler with
 * it.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeoutExceptionHandler_Factory implements Factory<TimeoutExceptionHandler> {
  private final Provider<Analytics> trackerProvider;

  public TimeoutExceptionHandler_Factory(
      Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TimeoutExceptionHandler get() {
    // The tracker is obtained anew on every call rather than cached in this factory.
    return newInstance(trackerProvider.get());
  }

  public static TimeoutExceptionHandler_Factory create(
      Provider<Analytics> trackerProvider) {
    return new TimeoutExceptionHandler_Factory(trackerProvider);
  }

  public static TimeoutExceptionHandler newInstance(
          Analytics tracker) {
    return new TimeoutExceptionHandler(tracker);
  }
}
