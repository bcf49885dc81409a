/*
 * Builds CountriesStorage objects for Dagger from a SharedPreferences and a Gson. create() wraps
 * the two providers in a new factory. get() then resolves both providers and passes the values to
 * newInstance(), which calls the constructor directly.
 */
package com.selneno.general.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesStorage_Factory implements Factory<CountriesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CountriesStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountriesStorage get() {
    // Both providers are read on every get(), preferences first and then Gson, so the factory
    // caches nothing and each call yields a new storage.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CountriesStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CountriesStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CountriesStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CountriesStorage(preferences, gson);
  }
}
