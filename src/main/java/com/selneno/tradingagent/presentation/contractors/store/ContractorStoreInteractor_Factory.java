/*
 * Builds a ContractorStoreInteractor from a ContractorStoreUseCase: create stores a provider of
 * the use case, and each get call asks that provider for a use case and passes it to newInstance.
 */
package com.selneno.tradingagent.presentation.contractors.store;

import com.selneno.bmp.usecase.ta.impl.ContractorStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorStoreInteractor_Factory implements Factory<ContractorStoreInteractor> {
  private final Provider<ContractorStoreUseCase> contractorStoreUseCaseProvider;

  public ContractorStoreInteractor_Factory(
      Provider<ContractorStoreUseCase> contractorStoreUseCaseProvider) {
    this.contractorStoreUseCaseProvider = contractorStoreUseCaseProvider;
  }

  @Override
  public ContractorStoreInteractor get() {
    // A new interactor is built on every call; whether the use case inside it is shared depends on
    // the provider that was passed in, not on this class.
    return newInstance(contractorStoreUseCaseProvider.get());
  }

  public static ContractorStoreInteractor_Factory create(
      Provider<ContractorStoreUseCase> contractorStoreUseCaseProvider) {
    return new ContractorStoreInteractor_Factory(contractorStoreUseCaseProvider);
  }

  public static ContractorStoreInteractor newInstance(
      ContractorStoreUseCase contractorStoreUseCase) {
    return new ContractorStoreInteractor(contractorStoreUseCase);
  }
}
