/*
 * Builds ImmediateUpdateStorage over a SharedPreferences instance. Each get() call resolves the
 * provider and constructs a new storage through newInstance().
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmediateUpdateStorage_Factory implements Factory<ImmediateUpdateStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ImmediateUpdateStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImmediateUpdateStorage get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Returns a new factory on each call because every factory carries its own provider, unlike the
   * single shared instance used by factories without dependencies.
   */
  public static ImmediateUpdateStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ImmediateUpdateStorage_Factory(preferencesProvider);
  }

  public static ImmediateUpdateStorage newInstance(SharedPreferences preferences) {
    return new ImmediateUpdateStorage(preferences);
  }
}
