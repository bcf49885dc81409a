/*
 * Builds CurrencyStorage from SharedPreferences and Gson. get() resolves both providers and
 * forwards the results through newInstance() to the constructor, producing a separate
 * CurrencyStorage per call. Whether those storages share preferences or Gson depends on the
 * providers.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyStorage_Factory implements Factory<CurrencyStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CurrencyStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrencyStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrencyStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CurrencyStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Argument order matches the constructor: preferences, then Gson.
   */
  public static CurrencyStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrencyStorage(preferences, gson);
  }
}
