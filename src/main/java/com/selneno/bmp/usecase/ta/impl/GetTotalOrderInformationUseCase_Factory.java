/*
 * Supplies GetTotalOrderInformationUseCase instances to Dagger from a single provider of a
 * RepositoryFactory for per-day order details. The use case receives the repository factory
 * itself, not a repository, so picking or creating the concrete repository happens inside the use
 * case.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTotalOrderInformationUseCase_Factory implements Factory<GetTotalOrderInformationUseCase> {
  private final Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider;

  public GetTotalOrderInformationUseCase_Factory(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider) {
    this.orderInformationPerDayRepositoryProvider = orderInformationPerDayRepositoryProvider;
  }

  @Override
  public GetTotalOrderInformationUseCase get() {
    // Resolves the provider at this call, not at construction, and wraps the result in a fresh use
    // case each time get() is invoked.
    return newInstance(orderInformationPerDayRepositoryProvider.get());
  }

  public static GetTotalOrderInformationUseCase_Factory create(
      Provider<RepositoryFactory<IOrderDetailsPerDayRepository>> orderInformationPerDayRepositoryProvider) {
    return new GetTotalOrderInformationUseCase_Factory(orderInformationPerDayRepositoryProvider);
  }

  public static GetTotalOrderInformationUseCase newInstance(
      RepositoryFactory<IOrderDetailsPerDayRepository> orderInformationPerDayRepository) {
    return new GetTotalOrderInformationUseCase(orderInformationPerDayRepository);
  }
}
