/*
 * Supplies DefaultErrorHandler instances from an Analytics tracker provider and an Android Context
 * provider.
 */
package com.selsano.common.presentation.errors.handlers;

import android.content.Context;

import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  public DefaultErrorHandler_Factory(
      Provider<Analytics> trackerProvider, Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    // The two dependencies are treated differently. The Context is resolved right away on every
    // get call, while the Analytics provider is handed on unresolved, so no tracker is obtained
    // while the handler is being built and each request for one goes through that provider.
    return newInstance(trackerProvider, contextProvider.get());
  }

  public static DefaultErrorHandler_Factory create(
      Provider<Analytics> trackerProvider, Provider<Context> contextProvider) {
    return new DefaultErrorHandler_Factory(trackerProvider, contextProvider);
  }

  public static DefaultErrorHandler newInstance(
      Provider<Analytics> trackerProvider, Context context) {
    return new DefaultErrorHandler(trackerProvider, context);
  }
}
