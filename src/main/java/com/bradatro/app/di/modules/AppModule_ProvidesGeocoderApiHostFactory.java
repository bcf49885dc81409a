/*
 * Dagger factory that supplies the geocoder API host string by calling AppModule's provider method
 * anew on each get(). The static helper passes the result through checkNotNullFromProvides, so a
 * module returning null fails at injection.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesGeocoderApiHostFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesGeocoderApiHostFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesGeocoderApiHost(module);
  }

  public static AppModule_ProvidesGeocoderApiHostFactory create(AppModule module) {
    return new AppModule_ProvidesGeocoderApiHostFactory(module);
  }

  public static String providesGeocoderApiHost(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoderApiHost());
  }
}
