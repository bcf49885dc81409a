/*
 * Builds the ProductDetailViewModel.Storages bundle under Dagger's Factory contract from four
 * storage providers. These cover the customer, the trading agent, the current stock and the
 * current address. The constructor and create only record the providers. get() resolves all four
 * in that order and passes them to newInstance, which forwards them unchanged to the Storages
 * constructor. Because newInstance is static, tests or other wiring can build the bundle from
 * storage objects they already hold.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.storage.trading_agent.TradingAgentStorage;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CurrentStockStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The four final provider fields are its only state, so instances are immutable after
 * construction.
 */
public final class ProductDetailViewModel_Storages_Factory implements Factory<ProductDetailViewModel.Storages> {
  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<CurrentStockStorage> currentStockStorageProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public ProductDetailViewModel_Storages_Factory(
      Provider<CustomerStorage> customerStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.customerStorageProvider = customerStorageProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.currentStockStorageProvider = currentStockStorageProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductDetailViewModel.Storages get() {
    // The argument order here and in newInstance must line up with the Storages constructor. Two
    // swapped providers of different types would fail to compile, so a mismatch cannot pass
    // silently.
    return newInstance(customerStorageProvider.get(), tradingAgentStorageProvider.get(), currentStockStorageProvider.get(), currentAddressStorageProvider.get());
  }

  public static ProductDetailViewModel_Storages_Factory create(
      Provider<CustomerStorage> customerStorageProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<CurrentStockStorage> currentStockStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new ProductDetailViewModel_Storages_Factory(customerStorageProvider, tradingAgentStorageProvider, currentStockStorageProvider, currentAddressStorageProvider);
  }

  public static ProductDetailViewModel.Storages newInstance(CustomerStorage customerStorage,
      TradingAgentStorage tradingAgentStorage, CurrentStockStorage currentStockStorage,
      CurrentAddressStorage currentAddressStorage) {
    // Returns a new Storages on every call. Whether the storages inside are shared between calls
    // depends only on what the caller passed in.
    return new ProductDetailViewModel.Storages(customerStorage, tradingAgentStorage, currentStockStorage, currentAddressStorage);
  }
}
