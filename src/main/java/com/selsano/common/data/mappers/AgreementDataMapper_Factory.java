/*
 * Provides AgreementDataMapper objects to Dagger, each built with a ContractorDataMapper obtained
 * from the held provider when the instance is requested.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDataMapper_Factory implements Factory<AgreementDataMapper> {
  private final Provider<ContractorDataMapper> contractorMapperProvider;

  public AgreementDataMapper_Factory(Provider<ContractorDataMapper> contractorMapperProvider) {
    this.contractorMapperProvider = contractorMapperProvider;
  }

  @Override
  public AgreementDataMapper get() {
    return newInstance(contractorMapperProvider.get());
  }

  public static AgreementDataMapper_Factory create(
      Provider<ContractorDataMapper> contractorMapperProvider) {
    return new AgreementDataMapper_Factory(contractorMapperProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers already holding a
   * ContractorDataMapper; get delegates here too.
   */
  public static AgreementDataMapper newInstance(ContractorDataMapper contractorMapper) {
    return new AgreementDataMapper(contractorMapper);
  }
}
