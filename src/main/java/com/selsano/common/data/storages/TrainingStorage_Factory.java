/*
 * Provides TrainingStorage from SharedPreferences and Gson. get() resolves both providers in
 * constructor order and forwards them through newInstance(), so each call constructs a separate
 * TrainingStorage.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingStorage_Factory implements Factory<TrainingStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TrainingStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TrainingStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a fresh factory on each call, wrapping the given providers; no dependency is resolved
   * until get() is invoked.
   */
  public static TrainingStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new TrainingStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static TrainingStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new TrainingStorage(preferences, gson);
  }
}
