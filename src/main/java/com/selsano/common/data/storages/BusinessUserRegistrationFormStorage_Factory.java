/*
 * Provides BusinessUserRegistrationFormStorage, which needs SharedPreferences and a Gson instance.
 * The factory keeps one provider for each. get() resolves the preferences first, then Gson, and
 * newInstance() hands both to the constructor in that order. Every get() call produces a new
 * storage object.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessUserRegistrationFormStorage_Factory implements Factory<BusinessUserRegistrationFormStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only keeps the providers; neither dependency is fetched until get() runs.
   */
  public BusinessUserRegistrationFormStorage_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BusinessUserRegistrationFormStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static BusinessUserRegistrationFormStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new BusinessUserRegistrationFormStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static BusinessUserRegistrationFormStorage newInstance(SharedPreferences preferences,
      Gson gson) {
    return new BusinessUserRegistrationFormStorage(preferences, gson);
  }
}
