/*
 * Builds ContractorRepository objects for Dagger's Factory contract. create and the constructor
 * only store the two providers. Each get() resolves a PagingConfig right away but hands the
 * ContractorPagingSource provider through unresolved. newInstance is the single place that calls
 * the repository constructor, so get() and direct callers share one construction path.
 */
package com.selneno.tradingagent.data.repositories;

import androidx.paging.PagingConfig;

import com.selneno.tradingagent.data.sources.ContractorPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorRepository_Factory implements Factory<ContractorRepository> {
  private final Provider<ContractorPagingSource> contractorPagingSourceProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  public ContractorRepository_Factory(
      Provider<ContractorPagingSource> contractorPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.contractorPagingSourceProvider = contractorPagingSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public ContractorRepository get() {
    // The paging-source provider is passed as is, so the repository can ask it for a PagingSource
    // whenever it needs one; nothing in this class calls its get().
    return newInstance(contractorPagingSourceProvider, pagingConfigProvider.get());
  }

  public static ContractorRepository_Factory create(
      Provider<ContractorPagingSource> contractorPagingSourceProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new ContractorRepository_Factory(contractorPagingSourceProvider, pagingConfigProvider);
  }

  public static ContractorRepository newInstance(
      Provider<ContractorPagingSource> contractorPagingSourceProvider,
      PagingConfig pagingConfig) {
    return new ContractorRepository(contractorPagingSourceProvider, pagingConfig);
  }
}
