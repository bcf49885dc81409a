/*
 * Builds GetRefundCategoryListUseCase objects from a provider of IRefundCategoryRepository itself,
 * not wrapped in a RepositoryFactory as in GetRefundUseCase_Factory, so the use case receives a
 * repository directly.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IRefundCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRefundCategoryListUseCase_Factory implements Factory<GetRefundCategoryListUseCase> {
  private final Provider<IRefundCategoryRepository> refundRepositoryProvider;

  public GetRefundCategoryListUseCase_Factory(
      Provider<IRefundCategoryRepository> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  /**
   * Each call pulls the repository from the provider and wraps it in a new use case.
   */
  @Override
  public GetRefundCategoryListUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static GetRefundCategoryListUseCase_Factory create(
      Provider<IRefundCategoryRepository> refundRepositoryProvider) {
    return new GetRefundCategoryListUseCase_Factory(refundRepositoryProvider);
  }

  public static GetRefundCategoryListUseCase newInstance(
      IRefundCategoryRepository refundRepository) {
    return new GetRefundCategoryListUseCase(refundRepository);
  }
}
