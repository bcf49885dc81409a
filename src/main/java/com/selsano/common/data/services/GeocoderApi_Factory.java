/*
 * Creates GeocoderApi from an IGeocoderService and a GeocoderMapper. create() stores the two
 * providers in a new factory. get() resolves the service first and the mapper second, then
 * newInstance() passes both to the GeocoderApi constructor, so each call yields a new GeocoderApi.
 */
package com.selsano.common.data.services;

import com.selneno.datasource.network.services.IGeocoderService;
import com.selsano.common.data.mappers.GeocoderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderApi_Factory implements Factory<GeocoderApi> {
  private final Provider<IGeocoderService> serviceProvider;

  private final Provider<GeocoderMapper> geocoderMapperProvider;

  public GeocoderApi_Factory(Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.geocoderMapperProvider = geocoderMapperProvider;
  }

  @Override
  public GeocoderApi get() {
    return newInstance(serviceProvider.get(), geocoderMapperProvider.get());
  }

  public static GeocoderApi_Factory create(Provider<IGeocoderService> serviceProvider,
      Provider<GeocoderMapper> geocoderMapperProvider) {
    return new GeocoderApi_Factory(serviceProvider, geocoderMapperProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved instead of providers.
   */
  public static GeocoderApi newInstance(IGeocoderService service, GeocoderMapper geocoderMapper) {
    return new GeocoderApi(service, geocoderMapper);
  }
}
