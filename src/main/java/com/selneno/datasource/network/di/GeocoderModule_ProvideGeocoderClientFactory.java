/*
 * Produces the geocoder service from an OkHttpClient and a URL string, both taken from providers,
 * by passing them to GeocoderModule's provideGeocoderClient. get resolves both on each call and
 * delegates to the static method, which rejects a null result.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.services.IGeocoderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GeocoderModule_ProvideGeocoderClientFactory implements Factory<IGeocoderService> {
  private final GeocoderModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  public GeocoderModule_ProvideGeocoderClientFactory(
      GeocoderModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public IGeocoderService get() {
    // The client is requested before the URL, following argument order, and both are fetched anew
    // each time get runs.
    return provideGeocoderClient(module, clientProvider.get(), urlProvider.get());
  }

  public static GeocoderModule_ProvideGeocoderClientFactory create(
      GeocoderModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> urlProvider) {
    return new GeocoderModule_ProvideGeocoderClientFactory(module, clientProvider, urlProvider);
  }

  public static IGeocoderService provideGeocoderClient(
      GeocoderModule module,
      OkHttpClient client,
      String url) {
    // A null return from provideGeocoderClient raises a NullPointerException here instead of
    // giving callers a null service.
    return Preconditions.checkNotNullFromProvides(module.provideGeocoderClient(
        client, url));
  }
}
