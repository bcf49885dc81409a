/*
 * Supplies a LocationRequestCompat to Dagger by calling provideLocationRequestCompat on the stored
 * LocationModule. Nothing is cached here, so every get call asks the module again for a request.
 */
package com.selneno.bmp.geo.location.di;

import androidx.core.location.LocationRequestCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_ProvideLocationRequestCompatFactory implements Factory<LocationRequestCompat> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestCompatFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequestCompat get() {
    return provideLocationRequestCompat(module);
  }

  public static LocationModule_ProvideLocationRequestCompatFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestCompatFactory(module);
  }

  // Static so that callers holding only a module can use it without a factory.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
  // null, so dependents never receive a null request.
  public static LocationRequestCompat provideLocationRequestCompat(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequestCompat());
  }
}
