/*
 * Builds AuthenticationPairStorage objects from four providers held in fields: an access token
 * storage, a refresh token storage, SharedPreferences and a Gson instance. The get method asks
 * each provider for a value at call time and passes the four values to newInstance, which calls
 * the constructor directly. The create method only wraps the four providers in a new factory. No
 * instance is cached here, so every get call builds a new storage object.
 */
package com.selneno.storages.bmp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selneno.storages.bmp.compat.AccessTokenStorage;
import com.selneno.storages.bmp.compat.RefreshTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationPairStorage_Factory implements Factory<AuthenticationPairStorage> {
  private final Provider<AccessTokenStorage> accessTokenStorageProvider;

  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationPairStorage_Factory(
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.accessTokenStorageProvider = accessTokenStorageProvider;
    this.refreshTokenStorageProvider = refreshTokenStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthenticationPairStorage get() {
    // The providers are queried left to right in constructor order on every call, so any work
    // their get methods do runs once per storage built.
    return newInstance(accessTokenStorageProvider.get(), refreshTokenStorageProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AuthenticationPairStorage_Factory create(
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AuthenticationPairStorage_Factory(accessTokenStorageProvider, refreshTokenStorageProvider, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * This static path lets callers that already hold the four dependencies skip the providers
   * entirely.
   */
  public static AuthenticationPairStorage newInstance(AccessTokenStorage accessTokenStorage,
      RefreshTokenStorage refreshTokenStorage, SharedPreferences sharedPreferences, Gson gson) {
    return new AuthenticationPairStorage(accessTokenStorage, refreshTokenStorage, sharedPreferences, gson);
  }
}
