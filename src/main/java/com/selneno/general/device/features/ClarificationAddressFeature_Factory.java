/*
 * Supplies ClarificationAddressFeature for Dagger. Unlike a factory that passes values, it hands
 * the feature its Analytics and BmpService providers themselves, so building the feature resolves
 * neither dependency.
 */
package com.selneno.general.device.features;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClarificationAddressFeature_Factory implements Factory<ClarificationAddressFeature> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<BmpService> bmpServiceProvider;

  @SuppressWarnings("unchecked")
  public ClarificationAddressFeature_Factory(Provider<Analytics> trackerProvider,
      Provider<BmpService> bmpServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ClarificationAddressFeature get() {
    // The dagger Provider fields are passed where javax.inject.Provider is expected. This compiles
    // because the dagger type extends the javax one.
    return newInstance(trackerProvider, bmpServiceProvider);
  }

  public static ClarificationAddressFeature_Factory create(Provider<Analytics> trackerProvider,
      Provider<BmpService> bmpServiceProvider) {
    return new ClarificationAddressFeature_Factory(trackerProvider, bmpServiceProvider);
  }

  /**
   * Callers building the feature by hand must also pass providers, not ready values.
   */
  public static ClarificationAddressFeature newInstance(javax.inject.Provider<Analytics> tracker,
      javax.inject.Provider<BmpService> bmpService) {
    return new ClarificationAddressFeature(tracker, bmpService);
  }
}
