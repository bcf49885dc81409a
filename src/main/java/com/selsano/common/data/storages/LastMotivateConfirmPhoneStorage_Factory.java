/*
 * Supplies LastMotivateConfirmPhoneStorage, whose only dependency is SharedPreferences. The
 * factory keeps that provider. get() resolves it and newInstance() passes it to the constructor,
 * so each get() yields a separate storage object.
 */
package com.selsano.common.data.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMotivateConfirmPhoneStorage_Factory implements Factory<LastMotivateConfirmPhoneStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * No lookup happens here; the provider is first used in get().
   */
  public LastMotivateConfirmPhoneStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastMotivateConfirmPhoneStorage get() {
    return newInstance(preferencesProvider.get());
  }

  public static LastMotivateConfirmPhoneStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LastMotivateConfirmPhoneStorage_Factory(preferencesProvider);
  }

  public static LastMotivateConfirmPhoneStorage newInstance(SharedPreferences preferences) {
    return new LastMotivateConfirmPhoneStorage(preferences);
  }
}
