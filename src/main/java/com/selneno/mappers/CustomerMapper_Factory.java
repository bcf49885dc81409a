/*
 * Dagger factory for CustomerMapper, which combines a ContractorDataMapper with a
 * TradingAgentTypeMapper. Both providers are held from construction and read, in that order, each
 * time get() builds a new mapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  /**
   * Read lazily like the contractor provider; nothing is requested from it until get().
   */
  private final Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider;

  public CustomerMapper_Factory(Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider) {
    this.contractorDataMapperProvider = contractorDataMapperProvider;
    this.tradingAgentTypeMapperProvider = tradingAgentTypeMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    return newInstance(contractorDataMapperProvider.get(), tradingAgentTypeMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the dependency-free factories here that hand back one
   * shared holder instance.
   */
  public static CustomerMapper_Factory create(
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider) {
    return new CustomerMapper_Factory(contractorDataMapperProvider, tradingAgentTypeMapperProvider);
  }

  public static CustomerMapper newInstance(ContractorDataMapper contractorDataMapper,
      TradingAgentTypeMapper tradingAgentTypeMapper) {
    return new CustomerMapper(contractorDataMapper, tradingAgentTypeMapper);
  }
}
