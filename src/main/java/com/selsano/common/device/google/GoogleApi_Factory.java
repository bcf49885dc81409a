/*
 * Creates GoogleApi objects from a GoogleApiAvailability and a Context. The constructor or
 * create() stores the two providers. get() resolves both on each call and passes them to
 * newInstance() in that argument order, which must match the GoogleApi constructor.
 */
package com.selsano.common.device.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private final Provider<Context> contextProvider;

  public GoogleApi_Factory(Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApi get() {
    // Availability is resolved before Context, and a new GoogleApi is built every time.
    return newInstance(googleApiAvailabilityProvider.get(), contextProvider.get());
  }

  public static GoogleApi_Factory create(
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider,
      Provider<Context> contextProvider) {
    return new GoogleApi_Factory(googleApiAvailabilityProvider, contextProvider);
  }

  public static GoogleApi newInstance(GoogleApiAvailability googleApiAvailability, Context context) {
    return new GoogleApi(googleApiAvailability, context);
  }
}
