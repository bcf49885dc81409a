/*
 * Sets the currencyFormatter field on an existing ProductBinderFactory, either through
 * injectMembers with the stored provider or through the static injectCurrencyFormatter with a
 * ready value, which is what ProductBinderFactory_Factory.get uses.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductBinderFactory_MembersInjector implements MembersInjector<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ProductBinderFactory_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<ProductBinderFactory> create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductBinderFactory_MembersInjector(currencyFormatterProvider);
  }

  @Override
  public void injectMembers(ProductBinderFactory instance) {
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * A plain field write with no null check; a second call replaces the formatter set earlier.
   */
  public static void injectCurrencyFormatter(ProductBinderFactory instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
