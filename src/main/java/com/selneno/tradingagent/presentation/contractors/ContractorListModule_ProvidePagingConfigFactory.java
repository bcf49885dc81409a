/*
 * Supplies the Paging library's PagingConfig for the contractor list by calling
 * ContractorListModule.providePagingConfig, which takes no other dependencies. get delegates on
 * every call, and a null return from the module throws a NullPointerException.
 */
package com.selneno.tradingagent.presentation.contractors;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractorListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ContractorListModule module;

  public ContractorListModule_ProvidePagingConfigFactory(ContractorListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ContractorListModule_ProvidePagingConfigFactory create(
      ContractorListModule module) {
    return new ContractorListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(ContractorListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
