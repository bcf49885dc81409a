/*
 * Supplies ExitOfflineAlertStorage objects that wrap an Android SharedPreferences instance. The
 * factory keeps only the preferences provider. get() resolves it and forwards the value through
 * newInstance to the constructor, and create() builds a factory from a provider.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExitOfflineAlertStorage_Factory implements Factory<ExitOfflineAlertStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExitOfflineAlertStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExitOfflineAlertStorage get() {
    // Each call builds a new storage from a freshly resolved provider value.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ExitOfflineAlertStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExitOfflineAlertStorage_Factory(sharedPreferencesProvider);
  }

  public static ExitOfflineAlertStorage newInstance(SharedPreferences sharedPreferences) {
    return new ExitOfflineAlertStorage(sharedPreferences);
  }
}
