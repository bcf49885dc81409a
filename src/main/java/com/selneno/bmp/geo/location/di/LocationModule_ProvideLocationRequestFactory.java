/*
 * Adapts LocationModule.provideLocationRequest into a Dagger Factory for the Play services
 * LocationRequest. Every get call invokes the module method again, because this class keeps no
 * result.
 */
package com.selneno.bmp.geo.location.di;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  // A null return from the module fails here with a NullPointerException instead of reaching the
  // class that depends on the request.
  public static LocationRequest provideLocationRequest(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
