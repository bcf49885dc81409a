package com.selneno.bmp.core.impl;

import com.selneno.repository.core.api.ISberBusinessIdRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The field is named as a repository, but its type is a RepositoryFactory. This class creates no
 * ISberBusinessIdRepository and passes the factory through unchanged.
 */
public final class GetSberBusinessAuthorizationFlowUseCase_Factory implements Factory<GetSberBusinessAuthorizationFlowUseCase> {
  private final Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider;

  public GetSberBusinessAuthorizationFlowUseCase_Factory(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    this.sberBusinessIdRepositoryProvider = sberBusinessIdRepositoryProvider;
  }

  @Override
  public GetSberBusinessAuthorizationFlowUseCase get() {
    return newInstance(sberBusinessIdRepositoryProvider.get());
  }

  public static GetSberBusinessAuthorizationFlowUseCase_Factory create(
      Provider<RepositoryFactory<ISberBusinessIdRepository>> sberBusinessIdRepositoryProvider) {
    return new GetSberBusinessAuthorizationFlowUseCase_Factory(sberBusinessIdRepositoryProvider);
  }

  /**
   * Direct callers must supply a RepositoryFactory, not a repository instance.
   */
  public static GetSberBusinessAuthorizationFlowUseCase newInstance(
      RepositoryFactory<ISberBusinessIdRepository> sberBusinessIdRepository) {
    return new GetSberBusinessAuthorizationFlowUseCase(sberBusinessIdRepository);
  }
}
