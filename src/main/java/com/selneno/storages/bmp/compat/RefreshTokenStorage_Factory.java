/*
 * Produces RefreshTokenStorage objects. Each get call pulls a SharedPreferences value from the
 * stored provider and passes it to newInstance, which runs the constructor. The create method
 * wraps a provider in a factory. The factory keeps no built instance, so repeated get calls yield
 * separate storage objects that may share one preferences file.
 */
package com.selneno.storages.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshTokenStorage_Factory implements Factory<RefreshTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RefreshTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RefreshTokenStorage get() {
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
