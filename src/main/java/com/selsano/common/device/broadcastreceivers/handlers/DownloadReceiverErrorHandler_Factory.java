/*
 * Supplies DownloadReceiverErrorHandler instances wired with an Analytics tracker. get() resolves
 * the tracker and goes through newInstance(), which callers that already hold a tracker can also
 * use directly.
 */
package com.selsano.common.device.broadcastreceivers.handlers;

import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadReceiverErrorHandler_Factory implements Factory<DownloadReceiverErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  public DownloadReceiverErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DownloadReceiverErrorHandler get() {
    // Nothing is cached here: each call asks the provider again and builds a new handler.
    return newInstance(trackerProvider.get());
  }

  public static DownloadReceiverErrorHandler_Factory create(Provider<Analytics> trackerProvider) {
    return new DownloadReceiverErrorHandler_Factory(trackerProvider);
  }

  public static DownloadReceiverErrorHandler newInstance(Analytics tracker) {
    return new DownloadReceiverErrorHandler(tracker);
  }
}
