/*
 * Produces ContractorStoreUseCase objects, each given the RepositoryFactory of
 * IContractorRepository that the stored provider returns when get() is invoked. The provider is
 * never queried when the factory itself is constructed.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IContractorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorStoreUseCase_Factory implements Factory<ContractorStoreUseCase> {
  /**
   * Read on every get(); whether successive calls see the same repository factory depends on how
   * the provider is bound.
   */
  private final Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider;

  public ContractorStoreUseCase_Factory(
      Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider) {
    this.contractorRepositoryFactoryProvider = contractorRepositoryFactoryProvider;
  }

  @Override
  public ContractorStoreUseCase get() {
    // Resolves the dependency and then constructs via newInstance, returning a distinct use case
    // each time.
    return newInstance(contractorRepositoryFactoryProvider.get());
  }

  public static ContractorStoreUseCase_Factory create(
      Provider<RepositoryFactory<IContractorRepository>> contractorRepositoryFactoryProvider) {
    return new ContractorStoreUseCase_Factory(contractorRepositoryFactoryProvider);
  }

  /**
   * Used by get(), and callable directly when the repository factory is already available.
   */
  public static ContractorStoreUseCase newInstance(
      RepositoryFactory<IContractorRepository> contractorRepositoryFactory) {
    return new ContractorStoreUseCase(contractorRepositoryFactory);
  }
}
