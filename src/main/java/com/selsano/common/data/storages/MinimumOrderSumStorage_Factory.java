/*
 * Provides MinimumOrderSumStorage backed by SharedPreferences. get() resolves the single provider,
 * and newInstance() constructs a fresh storage with it.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinimumOrderSumStorage_Factory implements Factory<MinimumOrderSumStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public MinimumOrderSumStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MinimumOrderSumStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static MinimumOrderSumStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new MinimumOrderSumStorage_Factory(preferencesProvider);
  }

  /**
   * Static construction path for a SharedPreferences instance already in hand; get() uses it, and
   * direct callers can too.
   */
  public static MinimumOrderSumStorage newInstance(SharedPreferences preferences) {
    return new MinimumOrderSumStorage(preferences);
  }
}
