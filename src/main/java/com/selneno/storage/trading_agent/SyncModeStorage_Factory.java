/*
 * Supplies SyncModeStorage objects that depend only on an Android SharedPreferences instance.
 * get() resolves the provider and passes the preferences through newInstance to the constructor.
 * create() builds a factory around a provider, and no value is resolved until get() runs.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncModeStorage_Factory implements Factory<SyncModeStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SyncModeStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SyncModeStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SyncModeStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SyncModeStorage_Factory(sharedPreferencesProvider);
  }

  public static SyncModeStorage newInstance(SharedPreferences sharedPreferences) {
    return new SyncModeStorage(sharedPreferences);
  }
}
