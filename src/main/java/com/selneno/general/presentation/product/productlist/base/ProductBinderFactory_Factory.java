/*
 * Supplies ProductBinderFactory objects: get() constructs one with the no-argument constructor and
 * then sets its currency formatter through ProductBinderFactory_MembersInjector.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductBinderFactory_Factory implements Factory<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ProductBinderFactory_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ProductBinderFactory get() {
    ProductBinderFactory instance = newInstance();
    // The formatter is injected after construction, so the ProductBinderFactory constructor cannot
    // use currencyFormatter; the field is set before get() returns the instance.
    ProductBinderFactory_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    return instance;
  }

  public static ProductBinderFactory_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ProductBinderFactory_Factory(currencyFormatterProvider);
  }

  public static ProductBinderFactory newInstance() {
    return new ProductBinderFactory();
  }
}
