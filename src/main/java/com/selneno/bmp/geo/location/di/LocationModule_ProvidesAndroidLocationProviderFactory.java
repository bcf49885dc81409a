/*
 * Builds a LocationProvider through LocationModule from a Context and three location request
 * types. The Context is resolved as soon as get runs. Each request Provider is wrapped in
 * DoubleCheck.lazy, so a request is built only if the module's code calls get on its Lazy, and
 * then at most once per Lazy. New Lazy wrappers are made on every get call, so a request built for
 * one LocationProvider is not reused by the next.
 */
package com.selneno.bmp.geo.location.di;

import android.content.Context;

import androidx.core.location.LocationRequestCompat;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.selneno.bmp.geo.location.core.LocationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_ProvidesAndroidLocationProviderFactory implements Factory<LocationProvider> {
  private final LocationModule module;

  // The only dependency resolved eagerly, so a failure in the Context binding surfaces at once,
  // even if no request is ever read.
  private final Provider<Context> contextProvider;

  private final Provider<LocationRequestCompat> locationRequestCompatProvider;

  private final Provider<CurrentLocationRequest> currentLocationRequestProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public LocationModule_ProvidesAndroidLocationProviderFactory(LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequestCompat> locationRequestCompatProvider,
      Provider<CurrentLocationRequest> currentLocationRequestProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationRequestCompatProvider = locationRequestCompatProvider;
    this.currentLocationRequestProvider = currentLocationRequestProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationProvider get() {
    // A new set of Lazy wrappers is created per call. For example, two get calls that each read
    // the LocationRequest ask locationRequestProvider twice, once per Lazy.
    return providesAndroidLocationProvider(module, contextProvider.get(), DoubleCheck.lazy(locationRequestCompatProvider), DoubleCheck.lazy(currentLocationRequestProvider), DoubleCheck.lazy(locationRequestProvider));
  }

  public static LocationModule_ProvidesAndroidLocationProviderFactory create(LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequestCompat> locationRequestCompatProvider,
      Provider<CurrentLocationRequest> currentLocationRequestProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new LocationModule_ProvidesAndroidLocationProviderFactory(module, contextProvider, locationRequestCompatProvider, currentLocationRequestProvider, locationRequestProvider);
  }

  // Hands the Lazy values straight to the module method, which decides which of the three requests
  // to realize. A null LocationProvider from the module makes this throw a NullPointerException.
  public static LocationProvider providesAndroidLocationProvider(LocationModule instance,
      Context context, Lazy<LocationRequestCompat> locationRequestCompat,
      Lazy<CurrentLocationRequest> currentLocationRequest,
      Lazy<LocationRequest> locationRequest) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidLocationProvider(context, locationRequestCompat, currentLocationRequest, locationRequest));
  }
}
