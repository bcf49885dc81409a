/*
 * Builds a new Analytics for Dagger on each get call, reading the handler set from its provider
 * every time, so each instance wraps whatever set that provider returns at that moment.
 */
package com.selsano.common.domain.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Set<Analytics.AnalyticsHandler>> handlersProvider;

  public Analytics_Factory(Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(handlersProvider.get());
  }

  public static Analytics_Factory create(
      Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    return new Analytics_Factory(handlersProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the handler set.
   */
  public static Analytics newInstance(Set<Analytics.AnalyticsHandler> handlers) {
    return new Analytics(handlers);
  }
}
