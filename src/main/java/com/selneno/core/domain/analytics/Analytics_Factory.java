/*
 * Dagger factory that builds an Analytics from a set of AnalyticsHandler instances supplied by the
 * injected provider.
 */
package com.selneno.core.domain.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Set<Analytics.AnalyticsHandler>> handlersProvider;

  public Analytics_Factory(Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public Analytics get() {
    // The provider is queried on every get(), so each call builds a new Analytics with whatever
    // handler set the provider returns then.
    return newInstance(handlersProvider.get());
  }

  public static Analytics_Factory create(
      Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    return new Analytics_Factory(handlersProvider);
  }

  public static Analytics newInstance(Set<Analytics.AnalyticsHandler> handlers) {
    return new Analytics(handlers);
  }
}
