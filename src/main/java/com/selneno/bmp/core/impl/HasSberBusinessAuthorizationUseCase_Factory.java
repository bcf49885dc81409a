package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Although the field is named as a repository, it holds a RepositoryFactory. No
 * ISberBusinessIdRepository is built here; the factory object is passed through as is.
 */
public final class HasSberBusinessAuthorizationUseCase_Factory implements Factory<HasSberBusinessAuthorizationUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider;

  public HasSberBusinessAuthorizationUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    this.sberBusinessIdRepositoryProvider = sberBusinessIdRepositoryProvider;
  }

  @Override
  public HasSberBusinessAuthorizationUseCase get() {
    return newInstance(sberBusinessIdRepositoryProvider.get());
  }

  public static HasSberBusinessAuthorizationUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    return new HasSberBusinessAuthorizationUseCase_Factory(sberBusinessIdRepositoryProvider);
  }

  /**
   * Direct callers must pass a RepositoryFactory rather than a repository.
   */
  public static HasSberBusinessAuthorizationUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepository) {
    return new HasSberBusinessAuthorizationUseCase(sberBusinessIdRepository);
  }
}
