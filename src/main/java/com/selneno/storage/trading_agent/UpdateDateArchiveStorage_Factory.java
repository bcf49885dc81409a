/*
 * Supplies UpdateDateArchiveStorage objects built from an Android SharedPreferences instance and a
 * Gson instance. Both providers are held in final fields and stay unresolved until get() is
 * called. get() asks each for a value and passes the pair to newInstance and on to the
 * constructor. create() builds a factory from two providers.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDateArchiveStorage_Factory implements Factory<UpdateDateArchiveStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateDateArchiveStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateDateArchiveStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static UpdateDateArchiveStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new UpdateDateArchiveStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static UpdateDateArchiveStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new UpdateDateArchiveStorage(preferences, gson);
  }
}
