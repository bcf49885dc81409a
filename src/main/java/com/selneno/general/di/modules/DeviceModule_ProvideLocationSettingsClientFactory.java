/*
 * Supplies the location SettingsClient by resolving a Context from its provider and passing it to
 * DeviceModule.provideLocationSettingsClient. The Context is fetched on each get, so the client is
 * built with whatever Context the provider yields at that moment.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideLocationSettingsClientFactory implements Factory<SettingsClient> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideLocationSettingsClientFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideLocationSettingsClient(module, contextProvider.get());
  }

  public static DeviceModule_ProvideLocationSettingsClientFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideLocationSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideLocationSettingsClient(DeviceModule instance, Context context) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsClient(context));
  }
}
