/*
 * Builds a GetProductDataUseCase on each get call. Each use case receives a RepositoryFactory for
 * IProductRepository, not a repository itself, and that factory is obtained from the provider
 * every time.
 */
package com.selneno.general.presentation.product.usecases;

import com.selneno.repository.core.api.IProductRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductDataUseCase_Factory implements Factory<GetProductDataUseCase> {
  /**
   * This provider yields a RepositoryFactory, so this class never handles an IProductRepository
   * directly.
   */
  private final Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider;

  public GetProductDataUseCase_Factory(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDataUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductDataUseCase_Factory create(
      Provider<RepositoryFactory<IProductRepository>> productRepositoryProvider) {
    return new GetProductDataUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Static construction path for callers that already have a RepositoryFactory. get delegates
   * here, so both routes pass the same argument to the constructor.
   */
  public static GetProductDataUseCase newInstance(
      RepositoryFactory<IProductRepository> productRepository) {
    return new GetProductDataUseCase(productRepository);
  }
}
