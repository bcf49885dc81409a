/*
 * Supplies AccessTokenStorage instances from the single provider held in a field. On each get call
 * it takes a SharedPreferences value from that provider and hands it to newInstance, which calls
 * the constructor. The create method wraps a provider in a new factory, and since nothing is
 * cached, every get returns a fresh storage object.
 */
package com.selneno.storages.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessTokenStorage_Factory implements Factory<AccessTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccessTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessTokenStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AccessTokenStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccessTokenStorage_Factory(sharedPreferencesProvider);
  }

  public static AccessTokenStorage newInstance(SharedPreferences sharedPreferences) {
    return new AccessTokenStorage(sharedPreferences);
  }
}
