/*
 * Builds DeliveryMethodDataMapper objects for Dagger. The factory keeps a Provider of Analytics,
 * and each get call reads one Analytics value from it and passes that value to the mapper
 * constructor through newInstance.
 */
package com.selneno.mappers.delivery;

import com.selneno.core.domain.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryMethodDataMapper_Factory implements Factory<DeliveryMethodDataMapper> {
  private final Provider<Analytics> analyticsProvider;

  public DeliveryMethodDataMapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryMethodDataMapper get() {
    // Each call builds a new mapper. The factory keeps no mapper instance between calls.
    return newInstance(analyticsProvider.get());
  }

  public static DeliveryMethodDataMapper_Factory create(Provider<Analytics> analyticsProvider) {
    return new DeliveryMethodDataMapper_Factory(analyticsProvider);
  }

  public static DeliveryMethodDataMapper newInstance(Analytics analytics) {
    return new DeliveryMethodDataMapper(analytics);
  }
}
