/*
 * Builds a GeocoderManager around an IGeocoderApi. get() resolves the stored provider on each call
 * and constructs a new manager with it. newInstance skips the provider when the caller already
 * holds an api object.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.services.IGeocoderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeocoderManager_Factory implements Factory<GeocoderManager> {
  private final Provider<IGeocoderApi> apiProvider;

  public GeocoderManager_Factory(Provider<IGeocoderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeocoderManager get() {
    return newInstance(apiProvider.get());
  }

  public static GeocoderManager_Factory create(Provider<IGeocoderApi> apiProvider) {
    return new GeocoderManager_Factory(apiProvider);
  }

  public static GeocoderManager newInstance(IGeocoderApi apiProvider) {
    return new GeocoderManager(apiProvider);
  }
}
