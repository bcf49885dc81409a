/*
 * Builds TradingAgentStoreMapper objects from three providers: AddressMapper, ContractorDataMapper
 * and AgreementDataMapper. The constructor only stores them. Each get call reads all three and
 * passes them to newInstance in the order address, contractor, agreement, and newInstance forwards
 * them to the TradingAgentStoreMapper constructor. create makes a new factory around the supplied
 * providers.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.AgreementDataMapper;
import com.selneno.mappers.ContractorDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentStoreMapper_Factory implements Factory<TradingAgentStoreMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  private final Provider<AgreementDataMapper> agreementDataMapperProvider;

  public TradingAgentStoreMapper_Factory(Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.contractorDataMapperProvider = contractorDataMapperProvider;
    this.agreementDataMapperProvider = agreementDataMapperProvider;
  }

  @Override
  public TradingAgentStoreMapper get() {
    // Providers are read on every call, so each new store mapper gets whatever the three providers
    // currently yield. Their order must follow the constructor.
    return newInstance(addressMapperProvider.get(), contractorDataMapperProvider.get(), agreementDataMapperProvider.get());
  }

  public static TradingAgentStoreMapper_Factory create(Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider) {
    return new TradingAgentStoreMapper_Factory(addressMapperProvider, contractorDataMapperProvider, agreementDataMapperProvider);
  }

  /**
   * Lets callers that already hold the three mappers build a TradingAgentStoreMapper without
   * providers.
   */
  public static TradingAgentStoreMapper newInstance(AddressMapper addressMapper,
      ContractorDataMapper contractorDataMapper, AgreementDataMapper agreementDataMapper) {
    return new TradingAgentStoreMapper(addressMapper, contractorDataMapper, agreementDataMapper);
  }
}
