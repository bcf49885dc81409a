/*
 * Builds DefaultErrorHandler objects from an Analytics provider and an Android Context. The
 * context is resolved once for each handler, while the analytics provider is handed over
 * unresolved so the handler resolves it itself.
 */
package com.selneno.general.presentation.errors.handlers;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  public DefaultErrorHandler_Factory(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    // contextProvider.get() runs on every call, but trackerProvider is not called here at all.
    return newInstance(trackerProvider, contextProvider.get());
  }

  public static DefaultErrorHandler_Factory create(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider) {
    return new DefaultErrorHandler_Factory(trackerProvider, contextProvider);
  }

  public static DefaultErrorHandler newInstance(javax.inject.Provider<Analytics> trackerProvider,
      Context context) {
    return new DefaultErrorHandler(trackerProvider, context);
  }
}
