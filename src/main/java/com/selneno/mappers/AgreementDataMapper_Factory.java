/*
 * Creates AgreementDataMapper objects for Dagger from a ContractorDataMapper provider, which get()
 * queries once per created mapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementDataMapper_Factory implements Factory<AgreementDataMapper> {
  /**
   * This provider is read lazily: nothing is pulled from it until get() runs, so creating the
   * factory constructs no mapper.
   */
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

  public static AgreementDataMapper newInstance(ContractorDataMapper contractorMapper) {
    return new AgreementDataMapper(contractorMapper);
  }
}
