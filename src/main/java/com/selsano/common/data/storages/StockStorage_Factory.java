/*
 * Builds StockStorage over SharedPreferences and Gson. create() returns a new factory holding the
 * two providers. get() resolves them and calls newInstance(), creating a new StockStorage each
 * time.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockStorage_Factory implements Factory<StockStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StockStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StockStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static StockStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StockStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Parameters follow the constructor's order: preferences first, then Gson.
   */
  public static StockStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new StockStorage(preferences, gson);
  }
}
