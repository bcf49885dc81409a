/*
 * Builds a new CurrencyFormatter on each get() from five providers given at construction. Currency
 * storage and settings are resolved once per formatter, while locale, country storage and the
 * custom currency symbol are passed on as providers for the formatter to read itself.
 */
package com.selneno.general.presentation.common.formatters;

import com.selneno.entities.Settings;
import com.selneno.storages.CountryStorage;
import com.selneno.storages.CurrencyStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<CurrencyStorage> currencyStorageProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Kept as a provider so the formatter is given the provider and not an already resolved String.
   */
  private final Provider<String> customCurrencySymbolProvider;

  public CurrencyFormatter_Factory(Provider<Locale> localeProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<CountryStorage> countryStorageProvider, Provider<Settings> settingsProvider,
      Provider<String> customCurrencySymbolProvider) {
    this.localeProvider = localeProvider;
    this.currencyStorageProvider = currencyStorageProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.settingsProvider = settingsProvider;
    this.customCurrencySymbolProvider = customCurrencySymbolProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // Only currencyStorageProvider and settingsProvider are called here; the locale, country
    // storage and symbol providers pass through uncalled, and no instance is cached between calls.
    return newInstance(localeProvider, currencyStorageProvider.get(), countryStorageProvider, settingsProvider.get(), customCurrencySymbolProvider);
  }

  public static CurrencyFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<CountryStorage> countryStorageProvider, Provider<Settings> settingsProvider,
      Provider<String> customCurrencySymbolProvider) {
    return new CurrencyFormatter_Factory(localeProvider, currencyStorageProvider, countryStorageProvider, settingsProvider, customCurrencySymbolProvider);
  }

  /**
   * Constructs directly with no provider lookups, for callers that already hold the resolved
   * storage and settings.
   */
  public static CurrencyFormatter newInstance(javax.inject.Provider<Locale> localeProvider,
      CurrencyStorage currencyStorage, javax.inject.Provider<CountryStorage> countryStorageProvider,
      Settings settings, javax.inject.Provider<String> customCurrencySymbolProvider) {
    return new CurrencyFormatter(localeProvider, currencyStorage, countryStorageProvider, settings, customCurrencySymbolProvider);
  }
}
