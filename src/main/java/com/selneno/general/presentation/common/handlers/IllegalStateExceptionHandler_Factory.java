/*
 * Supplies IllegalStateExceptionHandler objects that need only an Analytics tracker. The create
 * method wraps the tracker provider, and each get call resolves the tracker and builds a new
 * handler through newInstance.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IllegalStateExceptionHandler_Factory implements Factory<IllegalStateExceptionHandler> {
  private final Provider<Analytics> trackerProvider;

  public IllegalStateExceptionHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IllegalStateExceptionHandler get() {
    // The tracker is resolved on each call, so two handlers share a tracker only if the Analytics
    // binding returns the same one.
    return newInstance(trackerProvider.get());
  }

  public static IllegalStateExceptionHandler_Factory create(
      Provider<Analytics> trackerProvider) {
    return new IllegalStateExceptionHandler_Factory(trackerProvider);
  }

  public static IllegalStateExceptionHandler newInstance(
          Analytics tracker) {
    return new IllegalStateExceptionHandler(tracker);
  }
}
