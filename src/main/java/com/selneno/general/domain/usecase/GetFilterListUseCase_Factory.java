/*
 * Supplies GetFilterListUseCase objects, each wired with the RepositoryFactory for
 * IFilterListRepository that its provider returns at call time.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.api.IFilterListRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilterListUseCase_Factory implements Factory<GetFilterListUseCase> {
  /**
   * The provider yields a RepositoryFactory, so the use case receives the factory itself even
   * though the field is called repositoryProvider.
   */
  private final Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider;

  public GetFilterListUseCase_Factory(
      Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterListUseCase get() {
    // Each call asks the provider again and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterListUseCase_Factory create(
      Provider<RepositoryFactory<IFilterListRepository>> repositoryProvider) {
    return new GetFilterListUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository factory.
   */
  public static GetFilterListUseCase newInstance(
      RepositoryFactory<IFilterListRepository> repository) {
    return new GetFilterListUseCase(repository);
  }
}
