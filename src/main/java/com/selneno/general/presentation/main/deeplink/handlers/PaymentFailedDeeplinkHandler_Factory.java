/*
 * Supplies payment-failure deep-link handlers to injection, giving each handler the router as an
 * unwrapped provider to query when needed and the analytics tracker as an instance resolved at
 * build time.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentFailedDeeplinkHandler_Factory implements Factory<PaymentFailedDeeplinkHandler> {
  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<Analytics> trackerProvider;

  public PaymentFailedDeeplinkHandler_Factory(Provider<IOrderAcceptedRouter> routerProvider,
      Provider<Analytics> trackerProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentFailedDeeplinkHandler get() {
    // The router provider goes through unchanged, so each router lookup by the handler reaches
    // routerProvider.get() again without caching here, while trackerProvider.get() runs once per
    // handler built.
    return newInstance(routerProvider, trackerProvider.get());
  }

  public static PaymentFailedDeeplinkHandler_Factory create(
      Provider<IOrderAcceptedRouter> routerProvider, Provider<Analytics> trackerProvider) {
    return new PaymentFailedDeeplinkHandler_Factory(routerProvider, trackerProvider);
  }

  /**
   * The router parameter is a javax.inject.Provider, which the stored dagger.internal.Provider is
   * passed straight in as.
   */
  public static PaymentFailedDeeplinkHandler newInstance(
      javax.inject.Provider<IOrderAcceptedRouter> routerProvider, Analytics tracker) {
    return new PaymentFailedDeeplinkHandler(routerProvider, tracker);
  }
}
