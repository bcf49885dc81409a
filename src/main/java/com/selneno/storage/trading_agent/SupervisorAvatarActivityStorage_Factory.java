/*
 * Supplies SupervisorAvatarActivityStorage objects built from an Android SharedPreferences
 * instance and a Gson instance. The factory keeps one provider for each. get() resolves both,
 * preferences first, and passes them to newInstance, which calls the constructor. create() wraps a
 * pair of providers in a new factory.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupervisorAvatarActivityStorage_Factory implements Factory<SupervisorAvatarActivityStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Gson comes from its own provider, so the storage uses whatever Gson configuration that binding
   * supplies.
   */
  private final Provider<Gson> gsonProvider;

  public SupervisorAvatarActivityStorage_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SupervisorAvatarActivityStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SupervisorAvatarActivityStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new SupervisorAvatarActivityStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static SupervisorAvatarActivityStorage newInstance(SharedPreferences preferences,
      Gson gson) {
    return new SupervisorAvatarActivityStorage(preferences, gson);
  }
}
