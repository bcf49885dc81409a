/*
 * Supplies GetAvailableDatesToOrderHistoryUseCase instances that depend on the same per-day order
 * details repository factory type as FetchOrderInformationUseCase, fetched from a provider at
 * request time.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailableDatesToOrderHistoryUseCase_Factory implements Factory<GetAvailableDatesToOrderHistoryUseCase> {
  private final Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderDetailsPerDayRepositoryProvider;

  /**
   * Only stores the provider; constructing this factory triggers no repository lookup.
   */
  public GetAvailableDatesToOrderHistoryUseCase_Factory(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderDetailsPerDayRepositoryProvider) {
    this.orderDetailsPerDayRepositoryProvider = orderDetailsPerDayRepositoryProvider;
  }

  /**
   * Resolves the repository factory, then hands it to newInstance, which is the single place the
   * use case constructor is called.
   */
  @Override
  public GetAvailableDatesToOrderHistoryUseCase get() {
    return newInstance(orderDetailsPerDayRepositoryProvider.get());
  }

  public static GetAvailableDatesToOrderHistoryUseCase_Factory create(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderDetailsPerDayRepositoryProvider) {
    return new GetAvailableDatesToOrderHistoryUseCase_Factory(orderDetailsPerDayRepositoryProvider);
  }

  public static GetAvailableDatesToOrderHistoryUseCase newInstance(
      RepositoryFactory<IOrderDetailsPerDayRepository> orderDetailsPerDayRepository) {
    return new GetAvailableDatesToOrderHistoryUseCase(orderDetailsPerDayRepository);
  }
}
