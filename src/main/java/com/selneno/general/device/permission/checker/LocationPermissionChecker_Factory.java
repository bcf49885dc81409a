/*
 * Builds LocationPermissionChecker from an Android Context taken from the provider at each get()
 * call. newInstance lets a caller that already holds a Context build the checker without a
 * provider.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionChecker_Factory implements Factory<LocationPermissionChecker> {
  private final Provider<Context> contextProvider;

  public LocationPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionChecker get() {
    // The Context is resolved eagerly, so the checker holds it from construction on.
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionChecker_Factory(contextProvider);
  }

  public static LocationPermissionChecker newInstance(Context context) {
    return new LocationPermissionChecker(context);
  }
}
