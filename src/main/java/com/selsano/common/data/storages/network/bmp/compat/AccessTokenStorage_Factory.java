/*
 * Supplies AccessTokenStorage instances to Dagger: create wraps a SharedPreferences provider, and
 * each get resolves that provider and passes the result to newInstance, which calls the
 * one-argument constructor.
 */
package com.selsano.common.data.storages.network.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AccessTokenStorage_Factory implements Factory<AccessTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccessTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessTokenStorage get() {
    // A new AccessTokenStorage is built on every call; this factory keeps no instance of its own.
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
