/*
 * Supplies IsCashAcceptanceEnabledStorage objects backed by an Android SharedPreferences instance.
 * Construction happens in two steps: get() resolves the preferences provider, then newInstance
 * passes the value to the storage constructor. create() is the static way to obtain a factory
 * around a given provider.
 */
package com.selneno.storage.trading_agent;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCashAcceptanceEnabledStorage_Factory implements Factory<IsCashAcceptanceEnabledStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IsCashAcceptanceEnabledStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IsCashAcceptanceEnabledStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IsCashAcceptanceEnabledStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IsCashAcceptanceEnabledStorage_Factory(sharedPreferencesProvider);
  }

  /**
   * Usable without the factory when a SharedPreferences instance is already at hand.
   */
  public static IsCashAcceptanceEnabledStorage newInstance(SharedPreferences sharedPreferences) {
    return new IsCashAcceptanceEnabledStorage(sharedPreferences);
  }
}
