/*
 * Builds Adapter objects for Dagger injection: create wraps a CurrencyFormatter provider, and each
 * get call asks it for a formatter and hands that to newInstance.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.adapters;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Adapter_Factory implements Factory<Adapter> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public Adapter_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public Adapter get() {
    // The formatter is resolved on every call, so the provider's scope, not this factory, decides
    // whether adapters share one formatter.
    return newInstance(currencyFormatterProvider.get());
  }

  public static Adapter_Factory create(Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new Adapter_Factory(currencyFormatterProvider);
  }

  public static Adapter newInstance(CurrencyFormatter currencyFormatter) {
    return new Adapter(currencyFormatter);
  }
}
