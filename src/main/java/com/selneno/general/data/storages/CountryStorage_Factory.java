/*
 * Builds CountryStorage objects for Dagger. The factory keeps a SharedPreferences provider and a
 * Gson provider from create(). get() resolves them and hands the values to newInstance(), which
 * callers holding ready values can also use directly.
 */
package com.selneno.general.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryStorage_Factory implements Factory<CountryStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CountryStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryStorage get() {
    // Java evaluates the arguments left to right, so the preferences provider is resolved before
    // the Gson one, on every call, and nothing is cached here.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CountryStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CountryStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CountryStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CountryStorage(preferences, gson);
  }
}
