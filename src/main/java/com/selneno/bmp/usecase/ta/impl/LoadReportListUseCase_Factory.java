/*
 * Supplies LoadReportListUseCase instances by resolving a single IReportRepository provider on
 * each get() call and passing the repository to the constructor through newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadReportListUseCase_Factory implements Factory<LoadReportListUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public LoadReportListUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadReportListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Only stores the provider, and the repository is not requested until get() runs, so creating
  // this factory does not touch the repository binding.
  public static LoadReportListUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new LoadReportListUseCase_Factory(repositoryProvider);
  }

  public static LoadReportListUseCase newInstance(IReportRepository repository) {
    return new LoadReportListUseCase(repository);
  }
}
