/*
 * Builds SberBusinessIdRepository for Dagger from a single BmpService. get() resolves the service
 * straight away, not lazily, and passes it to the constructor. Static create and newInstance give
 * direct access to the factory and to construction.
 */
package com.selneno.bmp.business.repository;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SberBusinessIdRepository_Factory implements Factory<SberBusinessIdRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  public SberBusinessIdRepository_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public SberBusinessIdRepository get() {
    // The service is fetched at construction time, so any cost or failure in building it surfaces
    // here rather than on first use.
    return newInstance(bmpServiceProvider.get());
  }

  public static SberBusinessIdRepository_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new SberBusinessIdRepository_Factory(bmpServiceProvider);
  }

  public static SberBusinessIdRepository newInstance(BmpService bmpService) {
    return new SberBusinessIdRepository(bmpService);
  }
}
