/*
 * Supplies GoogleApiAvailability from GoogleMobileServicesModule: get() delegates to the static
 * providesGoogleApiAvailability, which returns the module's value.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoogleMobileServicesModule_ProvidesGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final GoogleMobileServicesModule module;

  public GoogleMobileServicesModule_ProvidesGoogleApiAvailabilityFactory(
      GoogleMobileServicesModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return providesGoogleApiAvailability(module);
  }

  public static GoogleMobileServicesModule_ProvidesGoogleApiAvailabilityFactory create(
      GoogleMobileServicesModule module) {
    return new GoogleMobileServicesModule_ProvidesGoogleApiAvailabilityFactory(module);
  }

  public static GoogleApiAvailability providesGoogleApiAvailability(
      GoogleMobileServicesModule instance) {
    // Unlike the sibling provisions, this result is returned without checkNotNullFromProvides, so
    // a null from the module reaches the caller unchanged.
    return instance.providesGoogleApiAvailability();
  }
}
