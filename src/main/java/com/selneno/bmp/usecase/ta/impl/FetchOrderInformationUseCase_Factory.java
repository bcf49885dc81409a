/*
 * Builds FetchOrderInformationUseCase objects for dependency injection. It holds a provider of the
 * per-day order details repository factory and resolves it only when an instance is requested.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchOrderInformationUseCase_Factory implements Factory<FetchOrderInformationUseCase> {
  private final Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider;

  public FetchOrderInformationUseCase_Factory(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider) {
    this.orderInformationPerDayRepositoryProvider = orderInformationPerDayRepositoryProvider;
  }

  /**
   * Asks the provider for a repository factory on every call and wraps it in a new use case, so
   * two calls give two distinct use case objects.
   */
  @Override
  public FetchOrderInformationUseCase get() {
    return newInstance(orderInformationPerDayRepositoryProvider.get());
  }

  public static FetchOrderInformationUseCase_Factory create(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider) {
    return new FetchOrderInformationUseCase_Factory(orderInformationPerDayRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository factory, without going
   * through the provider.
   */
  public static FetchOrderInformationUseCase newInstance(
      RepositoryFactory<IOrderDetailsPerDayRepository> orderInformationPerDayRepository) {
    return new FetchOrderInformationUseCase(orderInformationPerDayRepository);
  }
}
