/*
 * Builds GetSberBusinessAuthorizationFlowUseCase for Dagger. Its single dependency is a
 * RepositoryFactory typed to ISberBusinessIdRepository. get() asks the provider for that factory
 * once per call and constructs a new use case with it. Static create wraps a provider in a new
 * factory. Static newInstance constructs the use case from a RepositoryFactory the caller already
 * holds.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This class creates no ISberBusinessIdRepository and passes the factory through unchanged.
 */
public final class GetSberBusinessAuthorizationFlowUseCase_Factory implements Factory<GetSberBusinessAuthorizationFlowUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider;

  public GetSberBusinessAuthorizationFlowUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    this.sberBusinessIdRepositoryFactoryProvider = sberBusinessIdRepositoryFactoryProvider;
  }

  @Override
  public GetSberBusinessAuthorizationFlowUseCase get() {
    // One provider lookup per call; the resulting factory object goes to the constructor as a
    // whole.
    return newInstance(sberBusinessIdRepositoryFactoryProvider.get());
  }

  public static GetSberBusinessAuthorizationFlowUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    return new GetSberBusinessAuthorizationFlowUseCase_Factory(sberBusinessIdRepositoryFactoryProvider);
  }

  /**
   * The provider is bypassed here, so the caller decides which RepositoryFactory instance the use
   * case shares.
   */
  public static GetSberBusinessAuthorizationFlowUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepositoryFactory) {
    return new GetSberBusinessAuthorizationFlowUseCase(sberBusinessIdRepositoryFactory);
  }
}
