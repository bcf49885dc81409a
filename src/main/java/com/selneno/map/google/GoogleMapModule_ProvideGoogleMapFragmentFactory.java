/*
 * Wraps GoogleMapModule.provideGoogleMapFragment as a Factory. Each get calls the module method
 * again, with no caching here, and rejects a null result.
 */
package com.selneno.map.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleMapModule_ProvideGoogleMapFragmentFactory implements Factory<GoogleMapFragment> {
  private final GoogleMapModule module;

  public GoogleMapModule_ProvideGoogleMapFragmentFactory(GoogleMapModule module) {
    this.module = module;
  }

  @Override
  public GoogleMapFragment get() {
    return provideGoogleMapFragment(module);
  }

  public static GoogleMapModule_ProvideGoogleMapFragmentFactory create(GoogleMapModule module) {
    return new GoogleMapModule_ProvideGoogleMapFragmentFactory(module);
  }

  public static GoogleMapFragment provideGoogleMapFragment(GoogleMapModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // fragment never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapFragment());
  }
}
