/*
 * Supplies the LocationRequest built by DeviceModule.provideLocationRequest, which takes no
 * inputs. Each call to get asks the module again.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final DeviceModule module;

  public DeviceModule_ProvideLocationRequestFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static DeviceModule_ProvideLocationRequestFactory create(DeviceModule module) {
    return new DeviceModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(DeviceModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
