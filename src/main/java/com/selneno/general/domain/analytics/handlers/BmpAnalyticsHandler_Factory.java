/*
 * Creates BmpAnalyticsHandler instances. ErrorResolver is resolved on each get(), while the
 * EventsApi provider is handed through unresolved, so the handler decides when and how often to
 * obtain an EventsApi.
 */
package com.selneno.general.domain.analytics.handlers;

import com.selneno.core.domain.analytics.EventsApi;
import com.selneno.core.presentation.errors.ErrorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmpAnalyticsHandler_Factory implements Factory<BmpAnalyticsHandler> {
  private final Provider<EventsApi> apiProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public BmpAnalyticsHandler_Factory(
      Provider<EventsApi> apiProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.apiProvider = apiProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public BmpAnalyticsHandler get() {
    // apiProvider is passed as the provider object itself. This matches newInstance's
    // javax.inject.Provider parameter because Dagger's internal Provider extends that interface.
    return newInstance(apiProvider, errorResolverProvider.get());
  }

  public static BmpAnalyticsHandler_Factory create(
      Provider<EventsApi> apiProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new BmpAnalyticsHandler_Factory(apiProvider, errorResolverProvider);
  }

  public static BmpAnalyticsHandler newInstance(
      javax.inject.Provider<EventsApi> api, ErrorResolver errorResolver) {
    return new BmpAnalyticsHandler(api, errorResolver);
  }
}
