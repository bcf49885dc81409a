/*
 * Builds ContractorStoreUseCase from a BmpService and a ContractorStoreRequestMapper. Both
 * providers are queried inside get(), not at construction, so the factory can exist before its
 * dependencies are resolved; newInstance then calls the constructor, giving a new use case per
 * call.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.ContractorStoreRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorStoreUseCase_Factory implements Factory<ContractorStoreUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider;

  public ContractorStoreUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.contractorStoreRequestMapperProvider = contractorStoreRequestMapperProvider;
  }

  @Override
  public ContractorStoreUseCase get() {
    // The service provider is asked before the mapper provider, matching the constructor's
    // argument order.
    return newInstance(bmpServiceProvider.get(), contractorStoreRequestMapperProvider.get());
  }

  public static ContractorStoreUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    return new ContractorStoreUseCase_Factory(bmpServiceProvider, contractorStoreRequestMapperProvider);
  }

  /**
   * Direct entry point when both collaborators already exist, with no Provider wrapping.
   */
  public static ContractorStoreUseCase newInstance(BmpService bmpService,
      ContractorStoreRequestMapper contractorStoreRequestMapper) {
    return new ContractorStoreUseCase(bmpService, contractorStoreRequestMapper);
  }
}
