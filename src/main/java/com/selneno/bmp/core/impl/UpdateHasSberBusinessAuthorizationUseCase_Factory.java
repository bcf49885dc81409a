/*
 * Builds UpdateHasSberBusinessAuthorizationUseCase for Dagger around a RepositoryFactory of
 * ISberBusinessIdRepository. get() makes one provider lookup per call and creates a new use case
 * from the result. Static create builds this factory from a provider. Static newInstance builds
 * the use case from a supplied RepositoryFactory.
 */
package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider yields a RepositoryFactory. No ISberBusinessIdRepository is created here; the
 * factory is passed to the use case unchanged.
 */
public final class UpdateHasSberBusinessAuthorizationUseCase_Factory implements Factory<UpdateHasSberBusinessAuthorizationUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider;

  public UpdateHasSberBusinessAuthorizationUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    this.sberBusinessIdRepositoryFactoryProvider = sberBusinessIdRepositoryFactoryProvider;
  }

  @Override
  public UpdateHasSberBusinessAuthorizationUseCase get() {
    // Each call returns a new use case; any sharing between use cases comes from the provider
    // returning the same RepositoryFactory.
    return newInstance(sberBusinessIdRepositoryFactoryProvider.get());
  }

  public static UpdateHasSberBusinessAuthorizationUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryFactoryProvider) {
    return new UpdateHasSberBusinessAuthorizationUseCase_Factory(sberBusinessIdRepositoryFactoryProvider);
  }

  /**
   * Bypasses the provider entirely, so the caller chooses the RepositoryFactory instance.
   */
  public static UpdateHasSberBusinessAuthorizationUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepositoryFactory) {
    return new UpdateHasSberBusinessAuthorizationUseCase(sberBusinessIdRepositoryFactory);
  }
}
