/*
 * Constructs ReportListInteractor instances by combining two use cases. get() resolves a
 * GetReportListUseCase and a CreateReportUrlUseCase from their providers and passes them to
 * newInstance, which calls the interactor constructor. create is the static entry point for wiring
 * the two providers.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import com.selneno.tradingagent.domain.usecases.CreateReportUrlUseCase;
import com.selneno.tradingagent.domain.usecases.GetReportListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportListInteractor_Factory implements Factory<ReportListInteractor> {
  private final Provider<GetReportListUseCase> getReportListUseCaseProvider;

  private final Provider<CreateReportUrlUseCase> createReportUrlUseCaseProvider;

  public ReportListInteractor_Factory(
      Provider<GetReportListUseCase> getReportListUseCaseProvider,
      Provider<CreateReportUrlUseCase> createReportUrlUseCaseProvider) {
    this.getReportListUseCaseProvider = getReportListUseCaseProvider;
    this.createReportUrlUseCaseProvider = createReportUrlUseCaseProvider;
  }

  @Override
  public ReportListInteractor get() {
    // Both use cases are resolved at construction time, so the interactor holds concrete instances
    // rather than providers.
    return newInstance(getReportListUseCaseProvider.get(), createReportUrlUseCaseProvider.get());
  }

  public static ReportListInteractor_Factory create(
      Provider<GetReportListUseCase> getReportListUseCaseProvider,
      Provider<CreateReportUrlUseCase> createReportUrlUseCaseProvider) {
    return new ReportListInteractor_Factory(getReportListUseCaseProvider, createReportUrlUseCaseProvider);
  }

  public static ReportListInteractor newInstance(
      GetReportListUseCase getReportListUseCase,
      CreateReportUrlUseCase createReportUrlUseCase) {
    // Parameter order follows the constructor, with the list use case first and the URL use case
    // second.
    return new ReportListInteractor(getReportListUseCase, createReportUrlUseCase);
  }
}
