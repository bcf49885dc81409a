/*
 * Provides DeviceIdStorage, which depends only on SharedPreferences. get() takes the preferences
 * from the provider and constructs a new storage through newInstance().
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdStorage_Factory implements Factory<DeviceIdStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceIdStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceIdStorage get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this returns a new factory object on each call,
   * wrapping the given provider.
   */
  public static DeviceIdStorage_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new DeviceIdStorage_Factory(preferencesProvider);
  }

  public static DeviceIdStorage newInstance(SharedPreferences preferences) {
    return new DeviceIdStorage(preferences);
  }
}
