/*
 * Supplies a FusedLocationProviderClient by resolving a Context from its provider and passing it
 * to DeviceModule.provideFusedLocationManager. The Context is fetched anew on each get, and the
 * result is checked for null before it is returned.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideFusedLocationManagerFactory implements Factory<FusedLocationProviderClient> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideFusedLocationManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvideFusedLocationManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideFusedLocationManagerFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationManager(DeviceModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // the class that receives the injection.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationManager(context));
  }
}
