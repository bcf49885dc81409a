/*
 * Supplies the ProductListPagingAdapter for the trading-agent extra catalog under Dagger's Factory
 * contract. It holds a TradingAgentExtraCatalogModule plus eight providers: currency and number
 * formatters, UI settings, product permissions, customer and current-address storages, a quantity
 * holder and a digit-keyboard selection holder. Each get() resolves all eight and passes them to
 * the static provideProductListAdapter. That method calls the module's provideProductListAdapter
 * and turns a null result into a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.selneno.tradingagent.presentation.product.list;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.formatters.NumberFormatter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module and eight final providers are its only state. A single factory therefore yields a new
 * adapter call on each get(), with sharing of the underlying objects left to the providers.
 */
public final class TradingAgentExtraCatalogModule_ProvideProductListAdapterFactory implements Factory<ProductListPagingAdapter> {
  /**
   * The module is held directly because provideProductListAdapter is an instance method on it, not
   * something resolved per call.
   */
  private final TradingAgentExtraCatalogModule module;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * QuantHolder and DigitKeyboardSelectionHolder come from the common package. If they are bound
   * as shared instances, several adapters built here would see the same holder state.
   */
  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  /**
   * The constructor does no resolving, so no dependency is created until get() runs. A provider
   * that fails therefore surfaces on the first get(), not when the factory is built.
   */
  public TradingAgentExtraCatalogModule_ProvideProductListAdapterFactory(
      TradingAgentExtraCatalogModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductListPagingAdapter get() {
    // Java evaluates these arguments left to right. Providers are asked in the order currency
    // formatter, UI settings, permissions, customer storage, number formatter, quant holder,
    // keyboard holder, address storage. If one provider throws, the providers after it are not
    // called and no adapter is built.
    return provideProductListAdapter(module, currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get(), customerStorageProvider.get(), numberFormatterProvider.get(), quantHolderProvider.get(), digitKeyboardSelectionHolderProvider.get(), currentAddressStorageProvider.get());
  }

  /**
   * Takes the same nine arguments in the same order as the constructor and only forwards them, so
   * either entry point yields an equivalent factory.
   */
  public static TradingAgentExtraCatalogModule_ProvideProductListAdapterFactory create(
      TradingAgentExtraCatalogModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new TradingAgentExtraCatalogModule_ProvideProductListAdapterFactory(module, currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider, customerStorageProvider, numberFormatterProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider, currentAddressStorageProvider);
  }

  /**
   * Static so the adapter can be built from already resolved objects with no factory instance. The
   * parameter order must match the module method's signature exactly.
   */
  public static ProductListPagingAdapter provideProductListAdapter(
      TradingAgentExtraCatalogModule module, CurrencyFormatter currencyFormatter,
      AppUISettings appUISettings, ProductPermissions productPermissions,
      CustomerStorage customerStorage, NumberFormatter numberFormatter, QuantHolder quantHolder,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder,
      CurrentAddressStorage currentAddressStorage) {
    // A null adapter from the module is never returned. checkNotNullFromProvides throws a
    // NullPointerException instead, so a misconfigured module fails here and not later inside the
    // list.
    return Preconditions.checkNotNullFromProvides(module.provideProductListAdapter(currencyFormatter, appUISettings, productPermissions, customerStorage, numberFormatter, quantHolder, digitKeyboardSelectionHolder, currentAddressStorage));
  }
}
