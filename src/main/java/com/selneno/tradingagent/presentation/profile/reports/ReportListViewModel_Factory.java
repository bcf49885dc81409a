/*
 * Creates ReportListViewModel objects from a SavedStateHandle given at call time plus six
 * dependencies kept as providers: a reducer, two report-loading use cases, a UI mapper, a date
 * formatter and an error resolver. get resolves some providers at once, wraps the rest as Lazy and
 * passes everything to newInstance, which calls the constructor. ReportListViewModel_Factory_Impl
 * wraps this class to expose it as ReportListViewModel.Factory.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.impl.LoadExternalReportUseCase;
import com.selneno.bmp.usecase.ta.impl.LoadReportListUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.formatters.DateFormatter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportListViewModel_Factory {
  private final Provider<ReportListReducer> reducerProvider;

  private final Provider<LoadReportListUseCase> loadReportListUseCaseProvider;

  private final Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider;

  private final Provider<ReportUiMapper> reportUiMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ReportListViewModel_Factory(Provider<ReportListReducer> reducerProvider,
      Provider<LoadReportListUseCase> loadReportListUseCaseProvider,
      Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider,
      Provider<ReportUiMapper> reportUiMapperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.reducerProvider = reducerProvider;
    this.loadReportListUseCaseProvider = loadReportListUseCaseProvider;
    this.loadExternalReportUseCaseProvider = loadExternalReportUseCaseProvider;
    this.reportUiMapperProvider = reportUiMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  // The reducer, the report list use case and the UI mapper are fetched eagerly on every call. The
  // external report use case, the date formatter and the error resolver each get their own
  // DoubleCheck.lazy, so their providers run only on the first get() of that Lazy. The value is
  // then cached for this view model alone. Each call returns a fresh view model with fresh Lazy
  // wrappers.
  public ReportListViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, reducerProvider.get(), loadReportListUseCaseProvider.get(), DoubleCheck.lazy(loadExternalReportUseCaseProvider), reportUiMapperProvider.get(), DoubleCheck.lazy(dateFormatterProvider), DoubleCheck.lazy(errorResolverProvider));
  }

  public static ReportListViewModel_Factory create(Provider<ReportListReducer> reducerProvider,
      Provider<LoadReportListUseCase> loadReportListUseCaseProvider,
      Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider,
      Provider<ReportUiMapper> reportUiMapperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new ReportListViewModel_Factory(reducerProvider, loadReportListUseCaseProvider, loadExternalReportUseCaseProvider, reportUiMapperProvider, dateFormatterProvider, errorResolverProvider);
  }

  // The parameter order, with Lazy types for three of the arguments, mirrors the view-model
  // constructor exactly.
  public static ReportListViewModel newInstance(SavedStateHandle savedStateHandle,
      ReportListReducer reducer, LoadReportListUseCase loadReportListUseCase,
      Lazy<LoadExternalReportUseCase> loadExternalReportUseCase, ReportUiMapper reportUiMapper,
      Lazy<DateFormatter> dateFormatter, Lazy<ErrorResolver> errorResolver) {
    return new ReportListViewModel(savedStateHandle, reducer, loadReportListUseCase, loadExternalReportUseCase, reportUiMapper, dateFormatter, errorResolver);
  }
}
