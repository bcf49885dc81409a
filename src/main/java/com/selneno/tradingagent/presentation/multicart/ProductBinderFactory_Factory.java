/*
 * Builds a ProductBinderFactory for Dagger: get() creates a bare instance with the no-argument
 * constructor, fills its four dependencies from the providers held since construction, and then
 * returns it. The currency formatter goes through the injector of the general product-list
 * package, because the injector in this package has no method for it. The other three go through
 * this package's ProductBinderFactory_MembersInjector. Each get() call asks every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.selneno.tradingagent.presentation.multicart;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductBinderFactory_Factory implements Factory<ProductBinderFactory> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  public ProductBinderFactory_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
  }

  @Override
  public ProductBinderFactory get() {
    // Construction and field injection are separate steps, so the instance is complete only after
    // all four inject calls below have run. Returning it earlier would hand out an object whose
    // injected fields are not yet set.
    ProductBinderFactory instance = newInstance();
    com.selneno.general.presentation.product.productlist.base.ProductBinderFactory_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    ProductBinderFactory_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
    ProductBinderFactory_MembersInjector.injectQuantHolder(instance, quantHolderProvider.get());
    ProductBinderFactory_MembersInjector.injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    return instance;
  }

  public static ProductBinderFactory_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    return new ProductBinderFactory_Factory(currencyFormatterProvider, numberFormatterProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider);
  }

  /**
   * This is a plain constructor call with no injection, so a caller that uses it alone must set
   * the fields itself.
   */
  public static ProductBinderFactory newInstance() {
    return new ProductBinderFactory();
  }
}
