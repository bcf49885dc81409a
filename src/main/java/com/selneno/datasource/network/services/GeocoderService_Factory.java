/*
 * Supplies GeocoderService for injection. create keeps the BmpService provider, and each get call
 * resolves it and hands the result to newInstance, which calls the constructor.
 */
package com.selneno.datasource.network.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderService_Factory implements Factory<GeocoderService> {
  private final Provider<BmpService> bmpServiceProvider;

  public GeocoderService_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public GeocoderService get() {
    // The dependency is resolved here, before construction, so the service receives a ready
    // BmpService rather than a provider.
    return newInstance(bmpServiceProvider.get());
  }

  public static GeocoderService_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new GeocoderService_Factory(bmpServiceProvider);
  }

  public static GeocoderService newInstance(BmpService bmpService) {
    return new GeocoderService(bmpService);
  }
}
