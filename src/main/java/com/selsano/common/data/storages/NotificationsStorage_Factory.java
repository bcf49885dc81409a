/*
 * Supplies NotificationsStorage, constructed from SharedPreferences and Gson. get() pulls one
 * value from each provider and hands them to newInstance(), which calls the constructor, so a new
 * NotificationsStorage is built per call.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsStorage_Factory implements Factory<NotificationsStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores both providers without calling them, so dependency resolution waits until get().
   */
  public NotificationsStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static NotificationsStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new NotificationsStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static NotificationsStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new NotificationsStorage(preferences, gson);
  }
}
