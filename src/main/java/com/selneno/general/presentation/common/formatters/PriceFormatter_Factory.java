/*
 * Builds a new PriceFormatter on each get(), passing the locale as a provider while resolving the
 * map of number formats, keyed by string, once for that formatter.
 */
package com.selneno.general.presentation.common.formatters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Map<String, NumberFormat>> formatsProvider;

  public PriceFormatter_Factory(Provider<Locale> localeProvider,
      Provider<Map<String, NumberFormat>> formatsProvider) {
    this.localeProvider = localeProvider;
    this.formatsProvider = formatsProvider;
  }

  @Override
  public PriceFormatter get() {
    // The locale stays unresolved but the formats map is fetched here, so each formatter holds the
    // one map instance its binding returned at creation.
    return newInstance(localeProvider, formatsProvider.get());
  }

  public static PriceFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<Map<String, NumberFormat>> formatsProvider) {
    return new PriceFormatter_Factory(localeProvider, formatsProvider);
  }

  /**
   * Takes the map already resolved, so callers constructing directly choose the exact formats
   * instance used.
   */
  public static PriceFormatter newInstance(javax.inject.Provider<Locale> localeProvider,
      Map<String, NumberFormat> formats) {
    return new PriceFormatter(localeProvider, formats);
  }
}
