/*
 * Builds OrderCompleteNotificationHandler objects, giving each one an analytics tracker wrapped in
 * a Lazy, so the tracker is resolved on the handler's first use rather than at construction.
 */
package com.selneno.general.device.notifications.handlers;

import com.selneno.core.domain.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class OrderCompleteNotificationHandler_Factory implements Factory<OrderCompleteNotificationHandler> {
  private final Provider<Analytics> trackerProvider;

  public OrderCompleteNotificationHandler_Factory(final Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OrderCompleteNotificationHandler get() {
    // A fresh Lazy is made per handler; it calls the tracker provider at most once and caches the
    // value for that handler only.
    return newInstance(DoubleCheck.lazy(this.trackerProvider));
  }

  public static OrderCompleteNotificationHandler_Factory create(
      final Provider<Analytics> trackerProvider) {
    return new OrderCompleteNotificationHandler_Factory(trackerProvider);
  }

  /**
   * Accepts an already-wrapped tracker for manual construction.
   */
  public static OrderCompleteNotificationHandler newInstance(final Lazy<Analytics> tracker) {
    return new OrderCompleteNotificationHandler(tracker);
  }
}
