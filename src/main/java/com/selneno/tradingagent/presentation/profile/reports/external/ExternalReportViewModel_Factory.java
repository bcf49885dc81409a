/*
 * Assembles an ExternalReportViewModel from a per-call SavedStateHandle and four dependencies held
 * as providers. ExternalReportViewModel_Factory_Impl wraps it to expose the view model's Factory
 * interface. Unlike the driver-assignment version, it passes both the load use case and the error
 * resolver as Lazy values, so neither is created until the view model first uses it.
 */
package com.selneno.tradingagent.presentation.profile.reports.external;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.impl.LoadExternalReportUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ExternalReportViewModel_Factory {
  private final Provider<TradingAgentScreens.ExternalReportInitialParams> initialParamsProvider;

  private final Provider<ExternalReportReducer> reducerProvider;

  private final Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ExternalReportViewModel_Factory(
      Provider<TradingAgentScreens.ExternalReportInitialParams> initialParamsProvider,
      Provider<ExternalReportReducer> reducerProvider,
      Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.reducerProvider = reducerProvider;
    this.loadExternalReportUseCaseProvider = loadExternalReportUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public ExternalReportViewModel get(SavedStateHandle savedStateHandle) {
    // The initial params and reducer are fetched at once on each call. Each DoubleCheck.lazy
    // wrapper calls its provider at most once, on its first get(), and then returns the cached
    // instance.
    return newInstance(savedStateHandle, initialParamsProvider.get(), reducerProvider.get(), DoubleCheck.lazy(loadExternalReportUseCaseProvider), DoubleCheck.lazy(errorResolverProvider));
  }

  public static ExternalReportViewModel_Factory create(
      Provider<TradingAgentScreens.ExternalReportInitialParams> initialParamsProvider,
      Provider<ExternalReportReducer> reducerProvider,
      Provider<LoadExternalReportUseCase> loadExternalReportUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new ExternalReportViewModel_Factory(initialParamsProvider, reducerProvider, loadExternalReportUseCaseProvider, errorResolverProvider);
  }

  /**
   * The arguments follow the view model constructor's order, with the reducer placed before the
   * Lazy use case and the error resolver.
   */
  public static ExternalReportViewModel newInstance(SavedStateHandle savedStateHandle,
      TradingAgentScreens.ExternalReportInitialParams initialParams, ExternalReportReducer reducer,
      Lazy<LoadExternalReportUseCase> loadExternalReportUseCase,
      Lazy<ErrorResolver> errorResolver) {
    return new ExternalReportViewModel(savedStateHandle, initialParams, reducer, loadExternalReportUseCase, errorResolver);
  }
}
