/*
 * Builds RecommenderDelegate objects for Dagger by pulling a CurrencyFormatter from the held
 * provider and passing it to the constructor. The static create and newInstance methods let other
 * wiring code build the factory or the object without an existing factory instance.
 */
package com.selneno.general.presentation.delegates;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderDelegate_Factory implements Factory<RecommenderDelegate> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public RecommenderDelegate_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public RecommenderDelegate get() {
    // The provider is asked again on each call, so whether delegates share one formatter depends
    // on how that provider is bound.
    return newInstance(currencyFormatterProvider.get());
  }

  public static RecommenderDelegate_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new RecommenderDelegate_Factory(currencyFormatterProvider);
  }

  public static RecommenderDelegate newInstance(CurrencyFormatter currencyFormatter) {
    return new RecommenderDelegate(currencyFormatter);
  }
}
