/*
 * Produces GetContractorPaymentMethodsUseCase objects from a provider of the contractor repository
 * factory, resolving it on each request.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IContractorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContractorPaymentMethodsUseCase_Factory implements Factory<GetContractorPaymentMethodsUseCase> {
  private final Provider<RepositoryFactory<IContractorRepository>> repositoryProvider;

  /**
   * The provider reference is stored as given; a null one is only noticed when get dereferences
   * it.
   */
  public GetContractorPaymentMethodsUseCase_Factory(
      Provider<RepositoryFactory<IContractorRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContractorPaymentMethodsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContractorPaymentMethodsUseCase_Factory create(
      Provider<RepositoryFactory<IContractorRepository>> repositoryProvider) {
    return new GetContractorPaymentMethodsUseCase_Factory(repositoryProvider);
  }

  /**
   * Single construction point for the use case, used by get and by direct callers.
   */
  public static GetContractorPaymentMethodsUseCase newInstance(
      RepositoryFactory<IContractorRepository> repository) {
    return new GetContractorPaymentMethodsUseCase(repository);
  }
}
