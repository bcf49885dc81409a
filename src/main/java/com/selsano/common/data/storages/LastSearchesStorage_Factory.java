/*
 * Creates LastSearchesStorage from SharedPreferences and Gson. create() wraps the two providers.
 * get() resolves the preferences, then Gson, and forwards them through newInstance(), constructing
 * a new LastSearchesStorage on every call.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSearchesStorage_Factory implements Factory<LastSearchesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LastSearchesStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastSearchesStorage get() {
    // Both providers are queried on each call, so storages built separately may receive the same
    // preferences and Gson objects if the providers return shared ones.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static LastSearchesStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new LastSearchesStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static LastSearchesStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new LastSearchesStorage(preferences, gson);
  }
}
