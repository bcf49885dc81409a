/*
 * Supplies CustomerStorage built over SharedPreferences and Gson. create() makes a new factory
 * around the two providers. get() resolves them and calls newInstance(), which constructs a new
 * CustomerStorage each time.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerStorage_Factory implements Factory<CustomerStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CustomerStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Lets a caller construct CustomerStorage directly from preferences and Gson it already holds,
   * with no factory involved.
   */
  public static CustomerStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CustomerStorage(preferences, gson);
  }
}
