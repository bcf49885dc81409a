/*
 * Supplies a LocationSettingsRequest that DeviceModule builds from a LocationRequest. get first
 * pulls the LocationRequest from its provider, so that dependency must be resolvable before this
 * one. It then passes the request to provideLocationSettingsRequest and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final DeviceModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  public DeviceModule_ProvideLocationSettingsRequestFactory(DeviceModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    // The LocationRequest is fetched from its provider on every call; this factory does not cache
    // it.
    return provideLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static DeviceModule_ProvideLocationSettingsRequestFactory create(DeviceModule module,
      Provider<LocationRequest> locationRequestProvider) {
    return new DeviceModule_ProvideLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest provideLocationSettingsRequest(DeviceModule instance,
      LocationRequest request) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsRequest(request));
  }
}
