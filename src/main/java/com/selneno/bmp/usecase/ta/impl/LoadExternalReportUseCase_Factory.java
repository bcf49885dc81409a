/*
 * Supplies LoadExternalReportUseCase instances. Like the other report use cases here, it depends
 * only on IReportRepository, taken directly rather than through a RepositoryFactory.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.repository.trading_agent.IReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadExternalReportUseCase_Factory implements Factory<LoadExternalReportUseCase> {
  private final Provider<IReportRepository> repositoryProvider;

  public LoadExternalReportUseCase_Factory(Provider<IReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadExternalReportUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadExternalReportUseCase_Factory create(
      Provider<IReportRepository> repositoryProvider) {
    return new LoadExternalReportUseCase_Factory(repositoryProvider);
  }

  // Direct construction path: the caller supplies the repository, so no provider is consulted.
  public static LoadExternalReportUseCase newInstance(IReportRepository repository) {
    return new LoadExternalReportUseCase(repository);
  }
}
