/*
 * Builds a TradingAgentStoreMapper from an AddressMapper, a ContractorDataMapper and an
 * AgreementDataMapper. create stores one provider for each. Each get call resolves all three in
 * that order and passes them to newInstance, which calls the constructor. A new
 * TradingAgentStoreMapper is built on every call, and whether the three mappers are shared between
 * calls depends only on their providers.
 */
package com.selneno.tradingagent.data.mapper;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.AgreementDataMapper;
import com.selneno.mappers.ContractorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The three providers are resolved left to right: address, then contractor data, then
    // agreement data.
    return newInstance(addressMapperProvider.get(), contractorDataMapperProvider.get(), agreementDataMapperProvider.get());
  }

  public static TradingAgentStoreMapper_Factory create(
      Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider) {
    return new TradingAgentStoreMapper_Factory(addressMapperProvider, contractorDataMapperProvider, agreementDataMapperProvider);
  }

  public static TradingAgentStoreMapper newInstance(AddressMapper addressMapper,
      ContractorDataMapper contractorDataMapper, AgreementDataMapper agreementDataMapper) {
    // The constructor takes the mappers in the order address, contractor data, agreement data. The
    // positions matter, because reordering the providers in create would pass each mapper to the
    // wrong parameter.
    return new TradingAgentStoreMapper(addressMapper, contractorDataMapper, agreementDataMapper);
  }
}
