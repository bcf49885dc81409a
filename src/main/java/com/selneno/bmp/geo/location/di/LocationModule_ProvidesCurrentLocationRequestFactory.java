/*
 * Exposes LocationModule.providesCurrentLocationRequest as a Dagger Factory for
 * CurrentLocationRequest. Each get call reaches the module anew, because this class keeps no
 * result between calls.
 */
package com.selneno.bmp.geo.location.di;

import com.google.android.gms.location.CurrentLocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_ProvidesCurrentLocationRequestFactory implements Factory<CurrentLocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvidesCurrentLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public CurrentLocationRequest get() {
    return providesCurrentLocationRequest(module);
  }

  public static LocationModule_ProvidesCurrentLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvidesCurrentLocationRequestFactory(module);
  }

  // Static entry point for callers that hold only the module.
  // Preconditions.checkNotNullFromProvides turns a null request from the module into a
  // NullPointerException here.
  public static CurrentLocationRequest providesCurrentLocationRequest(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentLocationRequest());
  }
}
