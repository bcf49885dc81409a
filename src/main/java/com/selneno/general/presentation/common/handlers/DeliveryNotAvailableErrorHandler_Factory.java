/*
 * Supplies DeliveryNotAvailableErrorHandler objects for a view type bound to
 * IDeliveryNotAvailableView. The create method keeps a view provider and an Analytics provider.
 * Each get call builds a new handler with the view left behind its provider and the tracker
 * resolved immediately.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryNotAvailableErrorHandler_Factory<T extends IDeliveryNotAvailableView>
        implements
        Factory<DeliveryNotAvailableErrorHandler<T>> {
  private final Provider<T> viewProvider;

  /**
   * Resolved on every get call, not once per factory, so scoping of Analytics decides whether
   * handlers share a tracker.
   */
  private final Provider<Analytics>
      trackerProvider;

  public DeliveryNotAvailableErrorHandler_Factory(Provider<T> viewProvider,
      Provider<Analytics> trackerProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeliveryNotAvailableErrorHandler<T> get() {
    // The viewProvider field is accepted here as the javax.inject.Provider that newInstance
    // declares, so the view lookup is deferred to the handler.
    return newInstance(viewProvider, trackerProvider.get());
  }

  public static <T extends IDeliveryNotAvailableView> DeliveryNotAvailableErrorHandler_Factory<T> create(
      Provider<T> viewProvider,
      Provider<Analytics>
          trackerProvider) {
    return new DeliveryNotAvailableErrorHandler_Factory<T>(viewProvider, trackerProvider);
  }

  public static <T extends IDeliveryNotAvailableView> DeliveryNotAvailableErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider, Analytics tracker) {
    return new DeliveryNotAvailableErrorHandler<T>(viewProvider, tracker);
  }
}
