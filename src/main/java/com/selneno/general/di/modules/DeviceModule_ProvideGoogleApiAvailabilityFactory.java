/*
 * Supplies the GoogleApiAvailability returned by DeviceModule, which takes no dependencies, by
 * asking the stored module on each get.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

public final class DeviceModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final DeviceModule module;

  public DeviceModule_ProvideGoogleApiAvailabilityFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static DeviceModule_ProvideGoogleApiAvailabilityFactory create(DeviceModule module) {
    return new DeviceModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability(DeviceModule instance) {
    // The module's result is returned as is, with no null check, so a null from the module would
    // reach the caller.
    return instance.provideGoogleApiAvailability();
  }
}
