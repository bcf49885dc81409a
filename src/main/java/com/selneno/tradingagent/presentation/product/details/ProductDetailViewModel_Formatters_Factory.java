/*
 * Builds the ProductDetailViewModel.Formatters bundle under Dagger's Factory contract from three
 * formatter providers. The constructor only stores the providers. Each get() asks every provider
 * once and passes the currency, delivery-period and number formatters to newInstance, which hands
 * them to the Formatters constructor in that same order. create is a static alternative to the
 * constructor, and newInstance builds a bundle straight from formatters the caller already has.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its only state is the three final providers, so one instance can serve repeated get() calls.
 * Whether those calls share formatter objects is up to the providers.
 */
public final class ProductDetailViewModel_Formatters_Factory implements Factory<ProductDetailViewModel.Formatters> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public ProductDetailViewModel_Formatters_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public ProductDetailViewModel.Formatters get() {
    // Java evaluates arguments left to right, so the providers are asked in the order currency,
    // delivery period, number before the bundle is built.
    return newInstance(currencyFormatterProvider.get(), deliveryPeriodStringFormatterProvider.get(), numberFormatterProvider.get());
  }

  public static ProductDetailViewModel_Formatters_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new ProductDetailViewModel_Formatters_Factory(currencyFormatterProvider, deliveryPeriodStringFormatterProvider, numberFormatterProvider);
  }

  /**
   * Needs no factory instance, so a caller holding ready formatters can skip the providers
   * entirely.
   */
  public static ProductDetailViewModel.Formatters newInstance(
      CurrencyFormatter currencyFormatter,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, NumberFormatter numberFormatter) {
    return new ProductDetailViewModel.Formatters(currencyFormatter, deliveryPeriodStringFormatter, numberFormatter);
  }
}
