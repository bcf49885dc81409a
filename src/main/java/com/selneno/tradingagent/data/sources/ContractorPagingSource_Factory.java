/*
 * Builds ContractorPagingSource objects for Dagger from three dependencies: a BmpService, a
 * FetchContractorListRequestMapper and a ContractorDataMapper. create and the constructor store
 * the providers. get() resolves all three and passes them to newInstance, which calls the
 * paging-source constructor. Each get() returns a new source object; whether the resolved
 * dependencies are shared depends on their bindings.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ContractorDataMapper;
import com.selneno.mappers.request.FetchContractorListRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorPagingSource_Factory implements Factory<ContractorPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider;

  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  public ContractorPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.contractorListRequestMapperProvider = contractorListRequestMapperProvider;
    this.contractorDataMapperProvider = contractorDataMapperProvider;
  }

  @Override
  public ContractorPagingSource get() {
    // The three providers are resolved in the same order as the constructor's parameters, so a
    // change to that constructor must be mirrored here and in newInstance.
    return newInstance(bmpServiceProvider.get(), contractorListRequestMapperProvider.get(), contractorDataMapperProvider.get());
  }

  public static ContractorPagingSource_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider) {
    return new ContractorPagingSource_Factory(bmpServiceProvider, contractorListRequestMapperProvider, contractorDataMapperProvider);
  }

  public static ContractorPagingSource newInstance(BmpService bmpService,
      FetchContractorListRequestMapper contractorListRequestMapper,
      ContractorDataMapper contractorDataMapper) {
    return new ContractorPagingSource(bmpService, contractorListRequestMapper, contractorDataMapper);
  }
}
