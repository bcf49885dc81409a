/*
 * Builds a CurrentDayOrdersInteractor from two use cases, one for the current day's order groups
 * and one for total order information. create stores their providers. Each get call obtains one
 * instance of each and passes them to newInstance in that order, matching the interactor
 * constructor's parameter order.
 */
package com.selneno.tradingagent.presentation.currentdayorders;

import com.selneno.bmp.usecase.ta.impl.GetCurrentDayOrderGroupsUseCase;
import com.selneno.bmp.usecase.ta.impl.GetTotalOrderInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentDayOrdersInteractor_Factory implements Factory<CurrentDayOrdersInteractor> {
  private final Provider<GetCurrentDayOrderGroupsUseCase> getCurrentDayOrderGroupsUseCaseProvider;

  private final Provider<GetTotalOrderInformationUseCase> getTotalOrderInformationUseCaseProvider;

  public CurrentDayOrdersInteractor_Factory(
      Provider<GetCurrentDayOrderGroupsUseCase> getCurrentDayOrderGroupsUseCaseProvider,
      Provider<GetTotalOrderInformationUseCase> getTotalOrderInformationUseCaseProvider) {
    this.getCurrentDayOrderGroupsUseCaseProvider = getCurrentDayOrderGroupsUseCaseProvider;
    this.getTotalOrderInformationUseCaseProvider = getTotalOrderInformationUseCaseProvider;
  }

  @Override
  public CurrentDayOrdersInteractor get() {
    // Argument order is fixed, with the order-groups use case first and the totals use case
    // second, as newInstance expects; a new interactor is returned on every call.
    return newInstance(getCurrentDayOrderGroupsUseCaseProvider.get(), getTotalOrderInformationUseCaseProvider.get());
  }

  public static CurrentDayOrdersInteractor_Factory create(
      Provider<GetCurrentDayOrderGroupsUseCase> getCurrentDayOrderGroupsUseCaseProvider,
      Provider<GetTotalOrderInformationUseCase> getTotalOrderInformationUseCaseProvider) {
    return new CurrentDayOrdersInteractor_Factory(getCurrentDayOrderGroupsUseCaseProvider, getTotalOrderInformationUseCaseProvider);
  }

  public static CurrentDayOrdersInteractor newInstance(
      GetCurrentDayOrderGroupsUseCase getCurrentDayOrderGroupsUseCase,
      GetTotalOrderInformationUseCase getTotalOrderInformationUseCase) {
    return new CurrentDayOrdersInteractor(getCurrentDayOrderGroupsUseCase, getTotalOrderInformationUseCase);
  }
}
