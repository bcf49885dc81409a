/*
 * Builds YouTubeVideoPropertyMapper objects for Dagger from an Analytics provider; get() resolves
 * the Analytics instance and hands it to newInstance, which runs the constructor.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YouTubeVideoPropertyMapper_Factory
    implements Factory<YouTubeVideoPropertyMapper> {
  private final Provider<Analytics> analyticsProvider;

  public YouTubeVideoPropertyMapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public YouTubeVideoPropertyMapper get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on each call, because each
   * factory wraps its own provider.
   */
  public static YouTubeVideoPropertyMapper_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new YouTubeVideoPropertyMapper_Factory(analyticsProvider);
  }

  public static YouTubeVideoPropertyMapper newInstance(Analytics analytics) {
    return new YouTubeVideoPropertyMapper(analytics);
  }
}
