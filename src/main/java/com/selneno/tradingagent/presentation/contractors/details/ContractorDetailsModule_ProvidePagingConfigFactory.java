/*
 * Hands Dagger the PagingConfig built by ContractorDetailsModule. In this package, the paging
 * observable factory resolves this config and pairs it with a StoreTaPagingSource provider.
 */
package com.selneno.tradingagent.presentation.contractors.details;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractorDetailsModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final ContractorDetailsModule module;

  public ContractorDetailsModule_ProvidePagingConfigFactory(ContractorDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static ContractorDetailsModule_ProvidePagingConfigFactory create(
      ContractorDetailsModule module) {
    return new ContractorDetailsModule_ProvidePagingConfigFactory(module);
  }

  /**
   * Throws if providePagingConfig returns null rather than passing null on.
   */
  public static PagingConfig providePagingConfig(ContractorDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
