/*
 * Builds a new NumberFormatter on each get() and hands it the locale and country storage providers
 * themselves, so no dependency is resolved while the formatter is built.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.storages.CountryStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class NumberFormatter_Factory implements Factory<NumberFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public NumberFormatter_Factory(Provider<Locale> localeProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.localeProvider = localeProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public NumberFormatter get() {
    // Neither provider's get() is called here; the formatter receives both providers and any
    // lookup happens inside it.
    return newInstance(localeProvider, countryStorageProvider);
  }

  public static NumberFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new NumberFormatter_Factory(localeProvider, countryStorageProvider);
  }

  /**
   * Accepts javax.inject providers, which the dagger.internal providers held as fields satisfy.
   */
  public static NumberFormatter newInstance(javax.inject.Provider<Locale> localeProvider,
      javax.inject.Provider<CountryStorage> countryStorageProvider) {
    return new NumberFormatter(localeProvider, countryStorageProvider);
  }
}
