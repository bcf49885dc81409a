/*
 * Supplies payment-success deep-link handlers to injection with four dependencies. The router is
 * handed over as an unwrapped provider, so the handler decides when to query it and receives no
 * caching from this code. The date formatter, current-order storage and analytics tracker are each
 * resolved once per handler while it is being built, and held as plain instances.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.storages.CurrentOrderStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentSuccessDeeplinkHandler_Factory
    implements Factory<PaymentSuccessDeeplinkHandler> {
  /**
   * Kept as a provider and passed on as such, not resolved in get(), unlike the other three
   * fields.
   */
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrentOrderStorage> currentOrderStorageProvider;

  private final Provider<Analytics> trackerProvider;

  public PaymentSuccessDeeplinkHandler_Factory(Provider<IGeneralRouter> routerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<Analytics> trackerProvider) {
    this.routerProvider = routerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currentOrderStorageProvider = currentOrderStorageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentSuccessDeeplinkHandler get() {
    // Evaluation runs left to right: the router provider is passed untouched, then the formatter,
    // storage and tracker providers are each called once, in that order, so a failure in one of
    // those lookups stops the handler from being built.
    return newInstance(routerProvider, dateFormatterProvider.get(),
        currentOrderStorageProvider.get(), trackerProvider.get());
  }

  public static PaymentSuccessDeeplinkHandler_Factory create(
      Provider<IGeneralRouter> routerProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrentOrderStorage> currentOrderStorageProvider,
      Provider<Analytics> trackerProvider) {
    return new PaymentSuccessDeeplinkHandler_Factory(routerProvider, dateFormatterProvider,
        currentOrderStorageProvider, trackerProvider);
  }

  /**
   * Argument order (router provider, formatter, storage, tracker) must match the handler
   * constructor; the router is typed as javax.inject.Provider, which the stored
   * dagger.internal.Provider is passed straight in as.
   */
  public static PaymentSuccessDeeplinkHandler newInstance(
      javax.inject.Provider<IGeneralRouter> routerProvider, DateFormatter dateFormatter,
      CurrentOrderStorage currentOrderStorage, Analytics tracker) {
    return new PaymentSuccessDeeplinkHandler(routerProvider, dateFormatter, currentOrderStorage,
        tracker);
  }
}
