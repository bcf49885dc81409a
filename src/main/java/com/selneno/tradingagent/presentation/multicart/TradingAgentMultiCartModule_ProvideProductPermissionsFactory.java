/*
 * Supplies ProductPermissions by reading one CustomerStorage and one CurrentAddressStorage from
 * their providers and passing both to the module's provideProductPermissions. The module method
 * runs again on each get() call, using whatever storages the providers return at that time.
 */
package com.selneno.tradingagent.presentation.multicart;

import com.selneno.entities.ProductPermissions;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentMultiCartModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final TradingAgentMultiCartModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public TradingAgentMultiCartModule_ProvideProductPermissionsFactory(
      TradingAgentMultiCartModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public ProductPermissions get() {
    // Both providers are queried before the module method runs, in argument order: the customer
    // storage first, then the current address storage.
    return provideProductPermissions(module, customerStorageProvider.get(), currentAddressStorageProvider.get());
  }

  public static TradingAgentMultiCartModule_ProvideProductPermissionsFactory create(
      TradingAgentMultiCartModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new TradingAgentMultiCartModule_ProvideProductPermissionsFactory(module, customerStorageProvider, currentAddressStorageProvider);
  }

  public static ProductPermissions provideProductPermissions(TradingAgentMultiCartModule instance,
      CustomerStorage customerStorage, CurrentAddressStorage currentAddressStorage) {
    // A null result from the module method is turned into a NullPointerException here, so callers
    // of this method never receive null permissions.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(customerStorage, currentAddressStorage));
  }
}
