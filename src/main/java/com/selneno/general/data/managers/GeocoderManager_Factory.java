/*
 * Builds GeocoderManager objects for injection. create stores providers for the geocoder service
 * interface and a GeocoderMapper. Each get call resolves both and hands them to newInstance, which
 * calls the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.datasource.network.services.IGeocoderService;
import com.selneno.mappers.GeocoderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderManager_Factory implements Factory<GeocoderManager> {
  private final Provider<IGeocoderService> serviceProvider;

  private final Provider<GeocoderMapper> geocoderMapperProvider;

  public GeocoderManager_Factory(Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.geocoderMapperProvider = geocoderMapperProvider;
  }

  @Override
  public GeocoderManager get() {
    // The service is requested as IGeocoderService, so the binding behind serviceProvider decides
    // which implementation GeocoderManager receives.
    return newInstance(serviceProvider.get(), geocoderMapperProvider.get());
  }

  public static GeocoderManager_Factory create(Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    return new GeocoderManager_Factory(serviceProvider, geocoderMapperProvider);
  }

  public static GeocoderManager newInstance(IGeocoderService service,
      GeocoderMapper geocoderMapper) {
    return new GeocoderManager(service, geocoderMapper);
  }
}
