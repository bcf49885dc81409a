/*
 * Builds CurrentOrderStorage objects for Dagger from SharedPreferences and Gson. create() stores
 * the two providers in a new factory. get() resolves both and passes the values to newInstance(),
 * the constructor wrapper that callers with concrete values may also use.
 */
package com.selneno.general.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrderStorage_Factory implements Factory<CurrentOrderStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CurrentOrderStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentOrderStorage get() {
    // A new CurrentOrderStorage is built per call, so any sharing of one instance depends on the
    // scope of the binding that uses this factory.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrentOrderStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CurrentOrderStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrentOrderStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrentOrderStorage(preferences, gson);
  }
}
