/*
 * Produces FetchOrderInformationForTodayUseCase from an OrderInformationForTodayRepository, one
 * step above OrderInformationForTodayRepository_Factory: resolving the repository provider here
 * may in turn build the repository from its service and mapper. Each get() passes the resolved
 * repository to newInstance, which constructs a new use case.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.domain.repository.OrderInformationForTodayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOrderInformationForTodayUseCase_Factory implements Factory<FetchOrderInformationForTodayUseCase> {
  private final Provider<OrderInformationForTodayRepository> orderInformationForTodayRepositoryProvider;

  public FetchOrderInformationForTodayUseCase_Factory(
      Provider<OrderInformationForTodayRepository> orderInformationForTodayRepositoryProvider) {
    this.orderInformationForTodayRepositoryProvider = orderInformationForTodayRepositoryProvider;
  }

  @Override
  public FetchOrderInformationForTodayUseCase get() {
    return newInstance(orderInformationForTodayRepositoryProvider.get());
  }

  public static FetchOrderInformationForTodayUseCase_Factory create(
      Provider<OrderInformationForTodayRepository> orderInformationForTodayRepositoryProvider) {
    return new FetchOrderInformationForTodayUseCase_Factory(orderInformationForTodayRepositoryProvider);
  }

  /**
   * Accepts a ready repository, so no provider chain is involved when called directly.
   */
  public static FetchOrderInformationForTodayUseCase newInstance(
      OrderInformationForTodayRepository orderInformationForTodayRepository) {
    return new FetchOrderInformationForTodayUseCase(orderInformationForTodayRepository);
  }
}
