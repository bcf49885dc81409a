/*
 * Supplies ArchiveHashStorage instances built around a single Android SharedPreferences object.
 * get() resolves the preferences provider on each call and passes the result to newInstance, which
 * calls the constructor. create() wraps a provider in a new factory.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArchiveHashStorage_Factory implements Factory<ArchiveHashStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArchiveHashStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ArchiveHashStorage get() {
    // Nothing is cached here, so each call yields a separate storage object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ArchiveHashStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArchiveHashStorage_Factory(sharedPreferencesProvider);
  }

  public static ArchiveHashStorage newInstance(SharedPreferences sharedPreferences) {
    return new ArchiveHashStorage(sharedPreferences);
  }
}
