/*
 * Supplies AddressClarificationRequiredStorage backed by SharedPreferences. get() reads the
 * preferences from its provider, and newInstance() passes them to the storage constructor. Each
 * call therefore builds a new storage object over whatever preferences instance the provider
 * returns.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressClarificationRequiredStorage_Factory implements Factory<AddressClarificationRequiredStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AddressClarificationRequiredStorage_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddressClarificationRequiredStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static AddressClarificationRequiredStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AddressClarificationRequiredStorage_Factory(preferencesProvider);
  }

  /**
   * Static path for callers that already hold a SharedPreferences instance.
   */
  public static AddressClarificationRequiredStorage newInstance(SharedPreferences preferences) {
    return new AddressClarificationRequiredStorage(preferences);
  }
}
