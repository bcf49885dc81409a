/*
 * Provides ContractorDataMapper objects to Dagger, each built from an AgreementStatusMapper and a
 * ContractorRequisiteMapper resolved from their providers at request time.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorDataMapper_Factory implements Factory<ContractorDataMapper> {
  private final Provider<AgreementStatusMapper> agreementStatusMapperProvider;

  private final Provider<ContractorRequisiteMapper> requisitesMapperProvider;

  public ContractorDataMapper_Factory(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider) {
    this.agreementStatusMapperProvider = agreementStatusMapperProvider;
    this.requisitesMapperProvider = requisitesMapperProvider;
  }

  @Override
  public ContractorDataMapper get() {
    // The agreement status mapper comes first and the requisites mapper second, as the constructor
    // expects; each call returns a new mapper.
    return newInstance(agreementStatusMapperProvider.get(), requisitesMapperProvider.get());
  }

  public static ContractorDataMapper_Factory create(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider) {
    return new ContractorDataMapper_Factory(agreementStatusMapperProvider, requisitesMapperProvider);
  }

  /**
   * Used by get and by callers that already hold both mappers; it does no null checks of its own.
   */
  public static ContractorDataMapper newInstance(
      AgreementStatusMapper agreementStatusMapper, ContractorRequisiteMapper requisitesMapper) {
    return new ContractorDataMapper(agreementStatusMapper, requisitesMapper);
  }
}
