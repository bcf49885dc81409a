/*
 * Turns a LocationRequest into a LocationSettingsRequest for the graph. get() resolves the
 * LocationRequest binding, then the static provideLocationSettingsRequest hands it to the module
 * and rejects a null result. Splitting the work this way lets other code call the static method
 * directly when it already holds both the module and a request.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoogleMobileServicesModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final GoogleMobileServicesModule module;

  // Queried once per get(); the LocationRequest comes from its own binding and scope, not from
  // this class.
  private final Provider<LocationRequest> locationRequestProvider;

  public GoogleMobileServicesModule_ProvideLocationSettingsRequestFactory(
      GoogleMobileServicesModule module, Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    return provideLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static GoogleMobileServicesModule_ProvideLocationSettingsRequestFactory create(
      GoogleMobileServicesModule module, Provider<LocationRequest> locationRequestProvider) {
    return new GoogleMobileServicesModule_ProvideLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest provideLocationSettingsRequest(
      GoogleMobileServicesModule instance, LocationRequest locationRequest) {
    // Throws NullPointerException if the module returns null instead of a settings request.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsRequest(locationRequest));
  }
}
