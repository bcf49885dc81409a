/*
 * Provides CustomerMapper objects to Dagger, each built with a ContractorDataMapper resolved from
 * the held provider when the instance is requested.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  public CustomerMapper_Factory(Provider<ContractorDataMapper> contractorDataMapperProvider) {
    this.contractorDataMapperProvider = contractorDataMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    // Like AgreementDataMapper_Factory, this depends only on ContractorDataMapper; every call
    // builds a fresh CustomerMapper.
    return newInstance(contractorDataMapperProvider.get());
  }

  public static CustomerMapper_Factory create(
      Provider<ContractorDataMapper> contractorDataMapperProvider) {
    return new CustomerMapper_Factory(contractorDataMapperProvider);
  }

  public static CustomerMapper newInstance(ContractorDataMapper contractorDataMapper) {
    return new CustomerMapper(contractorDataMapper);
  }
}
