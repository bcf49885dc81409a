/*
 * Supplies GetCurrentDayOrderGroupsUseCase, depending only on a CurrentDayOrderGroupsRepository.
 * get() resolves the repository from the stored provider at call time and passes it to
 * newInstance, whose constructor call means repeated get() calls return different use case
 * objects.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.repositories.CurrentDayOrderGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentDayOrderGroupsUseCase_Factory implements Factory<GetCurrentDayOrderGroupsUseCase> {
  private final Provider<CurrentDayOrderGroupsRepository> currentDayOrderGroupsRepositoryProvider;

  public GetCurrentDayOrderGroupsUseCase_Factory(
      Provider<CurrentDayOrderGroupsRepository> currentDayOrderGroupsRepositoryProvider) {
    // Stored unresolved, so building the factory does not trigger repository creation.
    this.currentDayOrderGroupsRepositoryProvider = currentDayOrderGroupsRepositoryProvider;
  }

  @Override
  public GetCurrentDayOrderGroupsUseCase get() {
    return newInstance(currentDayOrderGroupsRepositoryProvider.get());
  }

  public static GetCurrentDayOrderGroupsUseCase_Factory create(
      Provider<CurrentDayOrderGroupsRepository> currentDayOrderGroupsRepositoryProvider) {
    return new GetCurrentDayOrderGroupsUseCase_Factory(currentDayOrderGroupsRepositoryProvider);
  }

  /**
   * Usable with an existing repository and no provider.
   */
  public static GetCurrentDayOrderGroupsUseCase newInstance(
      CurrentDayOrderGroupsRepository currentDayOrderGroupsRepository) {
    return new GetCurrentDayOrderGroupsUseCase(currentDayOrderGroupsRepository);
  }
}
