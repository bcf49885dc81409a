/*
 * Supplies an android.location.Geocoder by passing a Context to the module method
 * providesGeocoder$bradatro_prodRelease. The Context is resolved from its provider on each get().
 */
package com.bradatro.app.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesGeocoder$bradatro_prodReleaseFactory implements Factory<Geocoder> {
  private final AppModule module;

  /**
   * The Context is resolved only inside get(), so the geocoder gets whichever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGeocoder$bradatro_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder$bradatro_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvidesGeocoder$bradatro_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesGeocoder$bradatro_prodReleaseFactory(module, contextProvider);
  }

  public static Geocoder providesGeocoder$bradatro_prodRelease(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns no Geocoder.
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoder$bradatro_prodRelease(context));
  }
}
