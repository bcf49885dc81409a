package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The provider yields a RepositoryFactory despite the field name. No ISberBusinessIdRepository is
 * created here; the factory is passed to the use case unchanged.
 */
public final class UpdateHasSberBusinessAuthorizationUseCase_Factory implements Factory<UpdateHasSberBusinessAuthorizationUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider;

  public UpdateHasSberBusinessAuthorizationUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    this.sberBusinessIdRepositoryProvider = sberBusinessIdRepositoryProvider;
  }

  @Override
  public UpdateHasSberBusinessAuthorizationUseCase get() {
    return newInstance(sberBusinessIdRepositoryProvider.get());
  }

  public static UpdateHasSberBusinessAuthorizationUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    return new UpdateHasSberBusinessAuthorizationUseCase_Factory(sberBusinessIdRepositoryProvider);
  }

  /**
   * Direct callers must pass a RepositoryFactory rather than a repository instance.
   */
  public static UpdateHasSberBusinessAuthorizationUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepository) {
    return new UpdateHasSberBusinessAuthorizationUseCase(sberBusinessIdRepository);
  }
}
