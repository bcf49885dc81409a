/*
 * Supplies DeliveryMethodDataMapper instances built with an Analytics object from the stored
 * provider. get resolves Analytics and constructs a new mapper on every call, while create only
 * wraps the provider.
 */
package com.selsano.common.data.mappers.delivery;

import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMethodDataMapper_Factory
    implements Factory<DeliveryMethodDataMapper> {
  private final Provider<Analytics> analyticsProvider;

  public DeliveryMethodDataMapper_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryMethodDataMapper get() {
    return newInstance(analyticsProvider.get());
  }

  public static DeliveryMethodDataMapper_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new DeliveryMethodDataMapper_Factory(analyticsProvider);
  }

  /**
   * Lets a caller that already holds an Analytics build the mapper without a provider.
   */
  public static DeliveryMethodDataMapper newInstance(Analytics analytics) {
    return new DeliveryMethodDataMapper(analytics);
  }
}
