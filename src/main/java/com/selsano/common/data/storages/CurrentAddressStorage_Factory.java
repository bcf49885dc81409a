/*
 * Creates CurrentAddressStorage, whose constructor takes SharedPreferences and Gson;
 * AddressRepository_Factory receives this storage through a provider. get() fetches both
 * dependencies and calls newInstance(), giving a new storage per call.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAddressStorage_Factory implements Factory<CurrentAddressStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored, not called; dependency lookup happens only in get().
   */
  public CurrentAddressStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentAddressStorage get() {
    // Preferences are resolved before Gson, matching the parameter order of newInstance().
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrentAddressStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new CurrentAddressStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrentAddressStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrentAddressStorage(preferences, gson);
  }
}
