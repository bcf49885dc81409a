/*
 * Supplies LoadDriverAssignmentReportUseCase instances from a provider of IReportRepository, which
 * is injected directly rather than through a RepositoryFactory.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadDriverAssignmentReportUseCase_Factory implements Factory<LoadDriverAssignmentReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public LoadDriverAssignmentReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadDriverAssignmentReportUseCase get() {
    // A new use case is built on each call around whatever repository the provider returns at that
    // moment. The factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static LoadDriverAssignmentReportUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new LoadDriverAssignmentReportUseCase_Factory(repositoryProvider);
  }

  public static LoadDriverAssignmentReportUseCase newInstance(IReportRepository repository) {
    return new LoadDriverAssignmentReportUseCase(repository);
  }
}
