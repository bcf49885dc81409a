/*
 * Assembles the geocoder's OkHttpClient from a logging interceptor and a GeocoderErrorInterceptor,
 * resolving each from its provider when get is called. It then delegates to GeocoderModule's
 * provideGeocoderHttpClient. The static provideGeocoderHttpClient holds the delegation and the
 * null check, so get and direct callers share one path. The error interceptor's factory in this
 * document gives it an OkHttpClient provider rather than a built client.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.interceptors.GeocoderErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class GeocoderModule_ProvideGeocoderHttpClientFactory implements Factory<OkHttpClient> {
  private final GeocoderModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<GeocoderErrorInterceptor> errorInterceptorProvider;

  public GeocoderModule_ProvideGeocoderHttpClientFactory(
      GeocoderModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<GeocoderErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is requested before the error interceptor because of argument order,
    // and both providers are asked again on every call.
    return provideGeocoderHttpClient(
        module, loggingInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static GeocoderModule_ProvideGeocoderHttpClientFactory create(
      GeocoderModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<GeocoderErrorInterceptor> errorInterceptorProvider) {
    return new GeocoderModule_ProvideGeocoderHttpClientFactory(
        module, loggingInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideGeocoderHttpClient(
      GeocoderModule module,
      HttpLoggingInterceptor loggingInterceptor,
      GeocoderErrorInterceptor errorInterceptor) {
    // The module's result is null-checked, and a NullPointerException is thrown if the module
    // returned no client.
    return Preconditions.checkNotNullFromProvides(module.provideGeocoderHttpClient(
        loggingInterceptor, errorInterceptor));
  }
}
