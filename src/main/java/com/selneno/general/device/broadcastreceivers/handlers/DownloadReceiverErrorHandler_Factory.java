/*
 * Supplies a DownloadReceiverErrorHandler for Dagger, built around the Analytics value that the
 * tracker provider returns at each get.
 */
package com.selneno.general.device.broadcastreceivers.handlers;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadReceiverErrorHandler_Factory implements Factory<DownloadReceiverErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  @SuppressWarnings("unchecked")
  public DownloadReceiverErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DownloadReceiverErrorHandler get() {
    // Each call builds a new handler around a freshly resolved tracker.
    return newInstance(trackerProvider.get());
  }

  public static DownloadReceiverErrorHandler_Factory create(Provider<Analytics> trackerProvider) {
    return new DownloadReceiverErrorHandler_Factory(trackerProvider);
  }

  public static DownloadReceiverErrorHandler newInstance(Analytics tracker) {
    return new DownloadReceiverErrorHandler(tracker);
  }
}
