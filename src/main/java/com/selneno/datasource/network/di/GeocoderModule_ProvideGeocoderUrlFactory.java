/*
 * Derives the geocoder URL from a host string via GeocoderModule's provideGeocoderUrl, reading the
 * host from its provider on each get call.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeocoderModule_ProvideGeocoderUrlFactory implements Factory<String> {
  private final GeocoderModule module;

  private final Provider<String> hostProvider;

  public GeocoderModule_ProvideGeocoderUrlFactory(
      GeocoderModule module,
      Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return provideGeocoderUrl(module, hostProvider.get());
  }

  public static GeocoderModule_ProvideGeocoderUrlFactory create(
      GeocoderModule module,
      Provider<String> hostProvider) {
    return new GeocoderModule_ProvideGeocoderUrlFactory(module, hostProvider);
  }

  public static String provideGeocoderUrl(
      GeocoderModule module,
      String host) {
    // A null URL from the module fails here with a NullPointerException. Any non-null string,
    // including an empty one, passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideGeocoderUrl(
        host));
  }
}
