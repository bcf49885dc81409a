/*
 * Creates GetContractorListUseCase from a ContractorRepository. The repository provider is held as
 * a field and queried only inside get(); the resolved repository then goes to newInstance, which
 * constructs a new use case for every call.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.ContractorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractorListUseCase_Factory implements Factory<GetContractorListUseCase> {
  private final Provider<ContractorRepository> contractorRepositoryProvider;

  public GetContractorListUseCase_Factory(
      Provider<ContractorRepository> contractorRepositoryProvider) {
    this.contractorRepositoryProvider = contractorRepositoryProvider;
  }

  @Override
  public GetContractorListUseCase get() {
    return newInstance(contractorRepositoryProvider.get());
  }

  public static GetContractorListUseCase_Factory create(
      Provider<ContractorRepository> contractorRepositoryProvider) {
    return new GetContractorListUseCase_Factory(contractorRepositoryProvider);
  }

  /**
   * Static form of construction that skips the provider lookup.
   */
  public static GetContractorListUseCase newInstance(
      ContractorRepository contractorRepository) {
    return new GetContractorListUseCase(contractorRepository);
  }
}
