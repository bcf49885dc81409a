/*
 * Produces ContractorRepository objects from five dependencies: a TradingAgentService plus mappers
 * for contractor list requests, contractor data, payment methods and contractor store requests.
 * The constructor or create() captures the providers, which are queried only when get() runs.
 * newInstance() then performs the constructor call. No provider result is cached between calls.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.ContractorDataMapper;
import com.selneno.mappers.PaymentMethodDataMapper;
import com.selneno.mappers.request.FetchContractorListRequestMapper;
import com.selneno.mappers.trading_agent.ContractorStoreRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorRepository_Factory implements Factory<ContractorRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  /**
   * The field name drops the Fetch prefix, but the provider type is
   * FetchContractorListRequestMapper.
   */
  private final Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider;

  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  private final Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider;

  private final Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider;

  /**
   * Only stores references and calls no provider here, so any failure from a provider appears
   * later, at get().
   */
  public ContractorRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.contractorListRequestMapperProvider = contractorListRequestMapperProvider;
    this.contractorDataMapperProvider = contractorDataMapperProvider;
    this.paymentMethodDataMapperProvider = paymentMethodDataMapperProvider;
    this.contractorStoreRequestMapperProvider = contractorStoreRequestMapperProvider;
  }

  @Override
  public ContractorRepository get() {
    // Resolves the five providers in parameter order, from the service first to the store-request
    // mapper last, and passes them by position. Each call constructs a separate
    // ContractorRepository.
    return newInstance(tradingAgentServiceProvider.get(), contractorListRequestMapperProvider.get(), contractorDataMapperProvider.get(), paymentMethodDataMapperProvider.get(), contractorStoreRequestMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument create() in
   * EventRequestMapper_Factory, which returns one shared holder instance.
   */
  public static ContractorRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<FetchContractorListRequestMapper> contractorListRequestMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    return new ContractorRepository_Factory(tradingAgentServiceProvider, contractorListRequestMapperProvider, contractorDataMapperProvider, paymentMethodDataMapperProvider, contractorStoreRequestMapperProvider);
  }

  /**
   * All five parameter types differ, so a wrong order fails to compile instead of silently
   * swapping dependencies.
   */
  public static ContractorRepository newInstance(TradingAgentService tradingAgentService,
      FetchContractorListRequestMapper contractorListRequestMapper,
      ContractorDataMapper contractorDataMapper, PaymentMethodDataMapper paymentMethodDataMapper,
      ContractorStoreRequestMapper contractorStoreRequestMapper) {
    return new ContractorRepository(tradingAgentService, contractorListRequestMapper, contractorDataMapper, paymentMethodDataMapper, contractorStoreRequestMapper);
  }
}
