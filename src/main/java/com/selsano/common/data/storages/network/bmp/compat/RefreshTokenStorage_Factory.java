/*
 * Supplies RefreshTokenStorage instances to Dagger in the same shape as the access-token factory:
 * create stores a SharedPreferences provider, and get resolves it and forwards the value to
 * newInstance.
 */
package com.selsano.common.data.storages.network.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class RefreshTokenStorage_Factory implements Factory<RefreshTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RefreshTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RefreshTokenStorage get() {
    // Each call builds a fresh RefreshTokenStorage, so any sharing must come from the provider or
    // an outer scope.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RefreshTokenStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RefreshTokenStorage_Factory(sharedPreferencesProvider);
  }

  public static RefreshTokenStorage newInstance(SharedPreferences sharedPreferences) {
    return new RefreshTokenStorage(sharedPreferences);
  }
}
