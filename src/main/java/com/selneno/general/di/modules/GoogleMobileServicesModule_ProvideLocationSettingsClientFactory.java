/*
 * Builds a Google Play services location SettingsClient for the graph. get() fetches a Context
 * from contextProvider and passes it, together with the module, to the static
 * provideLocationSettingsClient, which calls the module and rejects a null result.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GoogleMobileServicesModule_ProvideLocationSettingsClientFactory implements Factory<SettingsClient> {
  private final GoogleMobileServicesModule module;

  // Read on every get(), so each SettingsClient is built from whatever Context the provider
  // returns at that moment.
  private final Provider<Context> contextProvider;

  public GoogleMobileServicesModule_ProvideLocationSettingsClientFactory(
      GoogleMobileServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideLocationSettingsClient(module, contextProvider.get());
  }

  public static GoogleMobileServicesModule_ProvideLocationSettingsClientFactory create(
      GoogleMobileServicesModule module, Provider<Context> contextProvider) {
    return new GoogleMobileServicesModule_ProvideLocationSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideLocationSettingsClient(
      GoogleMobileServicesModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsClient(context));
  }
}
