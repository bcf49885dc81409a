/*
 * Supplies the LocationManager by resolving a Context from its provider and passing it to
 * DeviceModule.providesLocationManager, and it checks the result for null.
 */
package com.selneno.general.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvidesLocationManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context provider is queried on each call, and this factory keeps no LocationManager of
    // its own.
    return providesLocationManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvidesLocationManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvidesLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager providesLocationManager(DeviceModule instance, Context context) {
    // A null result from the module method throws a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(context));
  }
}
