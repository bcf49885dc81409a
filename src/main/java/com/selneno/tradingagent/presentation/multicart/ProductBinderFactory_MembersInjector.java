/*
 * Sets the injectable fields of a ProductBinderFactory on an instance that already exists.
 * injectMembers takes one value from each of the four providers and assigns it. The currency
 * formatter goes through the general product-list package's injector, and the other three go
 * through the static methods here, which write the fields directly. The static methods can also be
 * called on their own, as ProductBinderFactory_Factory does right after constructing an instance.
 */
package com.selneno.tradingagent.presentation.multicart;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductBinderFactory_MembersInjector implements MembersInjector<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  public ProductBinderFactory_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
  }

  public static MembersInjector<ProductBinderFactory> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    return new ProductBinderFactory_MembersInjector(currencyFormatterProvider, numberFormatterProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider);
  }

  @Override
  public void injectMembers(ProductBinderFactory instance) {
    // This class has no injectCurrencyFormatter, so the field is set by the same-named injector in
    // the general product-list package. The fully qualified name keeps that class apart from this
    // one.
    com.selneno.general.presentation.product.productlist.base.ProductBinderFactory_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    ProductBinderFactory_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
    ProductBinderFactory_MembersInjector.injectQuantHolder(instance, quantHolderProvider.get());
    ProductBinderFactory_MembersInjector.injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
  }

  /**
   * A direct field write like this needs the field to be visible from this package, and the value,
   * including null, is stored exactly as given.
   */
  public static void injectNumberFormatter(ProductBinderFactory instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectQuantHolder(ProductBinderFactory instance, QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }

  public static void injectDigitKeyboardSelectionHolder(ProductBinderFactory instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }
}
