/*
 * Supplies GetCategoryUseCase objects, each built from the RepositoryFactory for
 * AbstractCategoryRepository that its provider returns when get() is called.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  /**
   * Holds a provider of a repository factory rather than of a repository. The use case receives
   * the factory and not a built repository.
   */
  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  public GetCategoryUseCase_Factory(
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // Resolves the provider anew on each call and builds a fresh use case from the result.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryUseCase_Factory create(
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider) {
    return new GetCategoryUseCase_Factory(categoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from a factory the caller already holds, with no provider
   * involved.
   */
  public static GetCategoryUseCase newInstance(
      RepositoryFactory<AbstractCategoryRepository> categoryRepository) {
    return new GetCategoryUseCase(categoryRepository);
  }
}
