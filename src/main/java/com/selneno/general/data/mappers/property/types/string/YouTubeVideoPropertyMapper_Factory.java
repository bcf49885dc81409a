/*
 * Supplies YouTubeVideoPropertyMapper objects to Dagger, each given an Analytics instance. The
 * factory keeps the Provider and resolves it once per get call before building the mapper through
 * newInstance.
 */
package com.selneno.general.data.mappers.property.types.string;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouTubeVideoPropertyMapper_Factory implements Factory<YouTubeVideoPropertyMapper> {
  private final Provider<Analytics> analyticsProvider;

  public YouTubeVideoPropertyMapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public YouTubeVideoPropertyMapper get() {
    // The Analytics instance comes from the Provider at build time, not when the factory is
    // created.
    return newInstance(analyticsProvider.get());
  }

  public static YouTubeVideoPropertyMapper_Factory create(Provider<Analytics> analyticsProvider) {
    return new YouTubeVideoPropertyMapper_Factory(analyticsProvider);
  }

  /**
   * Builds a mapper from an Analytics instance the caller already holds.
   */
  public static YouTubeVideoPropertyMapper newInstance(Analytics analytics) {
    return new YouTubeVideoPropertyMapper(analytics);
  }
}
