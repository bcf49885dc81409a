/*
 * Builds a FiltersFactory for the Dagger graph from a single CurrencyFormatter dependency. The
 * formatter is taken from its provider on every get call, so each FiltersFactory gets whatever
 * object that binding returns at that moment.
 */
package com.selneno.general.presentation.product.productfilters.filtersfactories;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersFactory_Factory implements Factory<FiltersFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public FiltersFactory_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public FiltersFactory get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static FiltersFactory_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new FiltersFactory_Factory(currencyFormatterProvider);
  }

  /**
   * Static path that skips providers, for a caller that already holds a formatter.
   */
  public static FiltersFactory newInstance(CurrencyFormatter currencyFormatter) {
    return new FiltersFactory(currencyFormatter);
  }
}
