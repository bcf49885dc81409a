/*
 * Supplies a PagingConfig by asking the held CustomerRegistryListModule on every get(), with no
 * caching here, so repeated calls get whatever the module returns each time.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerRegistryListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CustomerRegistryListModule module;

  public CustomerRegistryListModule_ProvidePagingConfigFactory(
      CustomerRegistryListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static CustomerRegistryListModule_ProvidePagingConfigFactory create(
      CustomerRegistryListModule module) {
    return new CustomerRegistryListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(CustomerRegistryListModule instance) {
    // A null PagingConfig from the module stops here with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
