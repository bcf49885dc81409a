/*
 * Builds SortStorage objects for Dagger from a SharedPreferences and a Gson. create() captures the
 * two providers. get() resolves them in that order and passes the values to newInstance(), which
 * calls the SortStorage constructor.
 */
package com.selneno.general.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortStorage_Factory implements Factory<SortStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SortStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SortStorage get() {
    // Each call resolves both providers again and returns a new storage, so this factory holds no
    // SortStorage itself.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SortStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SortStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static SortStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new SortStorage(preferences, gson);
  }
}
