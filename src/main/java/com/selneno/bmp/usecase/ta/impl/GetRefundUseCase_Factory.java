/*
 * Builds GetRefundUseCase objects from a provider of the refund repository factory, resolved on
 * each request.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IRefundRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRefundUseCase_Factory implements Factory<GetRefundUseCase> {
  private final Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider;

  /**
   * A null provider is stored as is and fails only when get runs.
   */
  public GetRefundUseCase_Factory(
      Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider) {
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  /**
   * Every call resolves the provider and creates a separate use case.
   */
  @Override
  public GetRefundUseCase get() {
    return newInstance(refundRepositoryProvider.get());
  }

  public static GetRefundUseCase_Factory create(
      Provider<RepositoryFactory<IRefundRepository>> refundRepositoryProvider) {
    return new GetRefundUseCase_Factory(refundRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository factory; get delegates here.
   */
  public static GetRefundUseCase newInstance(RepositoryFactory<IRefundRepository> refundRepository) {
    return new GetRefundUseCase(refundRepository);
  }
}
