/*
 * Builds VkVideoPropertyMapper objects for Dagger, each wired to an Analytics instance taken from
 * the provider when get() runs; newInstance lets callers pass an Analytics object directly.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkVideoPropertyMapper_Factory implements Factory<VkVideoPropertyMapper> {
  private final Provider<Analytics> analyticsProvider;

  public VkVideoPropertyMapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VkVideoPropertyMapper get() {
    // Each call creates a new mapper; the Analytics it gets is whatever the provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static VkVideoPropertyMapper_Factory create(Provider<Analytics> analyticsProvider) {
    return new VkVideoPropertyMapper_Factory(analyticsProvider);
  }

  public static VkVideoPropertyMapper newInstance(Analytics analytics) {
    return new VkVideoPropertyMapper(analytics);
  }
}
