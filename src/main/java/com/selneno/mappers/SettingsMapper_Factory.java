/*
 * Creates SettingsMapper objects for Dagger from a Locale provider and a SettingsStorage provider.
 * Unlike the other factories here, get passes the providers themselves rather than their values.
 * SettingsMapper therefore decides when the locale and storage are read.
 */
package com.selneno.mappers;

import com.selneno.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class SettingsMapper_Factory implements Factory<SettingsMapper> {
  private final Provider<Locale> localeProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public SettingsMapper_Factory(Provider<Locale> localeProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.localeProvider = localeProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsMapper get() {
    // Passing the providers rather than calling get means no Locale or SettingsStorage is resolved
    // while the mapper is being built.
    return newInstance(localeProvider, settingsStorageProvider);
  }

  public static SettingsMapper_Factory create(Provider<Locale> localeProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsMapper_Factory(localeProvider, settingsStorageProvider);
  }

  /**
   * Accepts javax.inject providers, and the dagger.internal providers stored above are passed in
   * directly, so they must be assignable to that type.
   */
  public static SettingsMapper newInstance(javax.inject.Provider<Locale> localeProvider,
      javax.inject.Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsMapper(localeProvider, settingsStorageProvider);
  }
}
