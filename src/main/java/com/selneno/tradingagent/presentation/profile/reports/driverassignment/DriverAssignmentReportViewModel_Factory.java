/*
 * Assembles a DriverAssignmentReportViewModel from a SavedStateHandle given at call time plus five
 * dependencies held as providers. It does not implement Dagger's Factory, because get needs the
 * SavedStateHandle as an argument. DriverAssignmentReportViewModel_Factory_Impl wraps it to expose
 * the view model's Factory interface. get draws the initial params, use case, UI mapper and
 * reducer eagerly, and passes the error resolver as a Lazy.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.impl.LoadDriverAssignmentReportUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DriverAssignmentReportViewModel_Factory {
  private final Provider<TradingAgentScreens.DriverAssignmentReportInitialParams> initialParamsProvider;

  private final Provider<LoadDriverAssignmentReportUseCase> loadDriverAssignmentReportUseCaseProvider;

  private final Provider<DriverAssignmentReportUiMapper> driverAssignmentReportUiMapperProvider;

  private final Provider<DriverAssignmentReportReducer> reducerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DriverAssignmentReportViewModel_Factory(
      Provider<TradingAgentScreens.DriverAssignmentReportInitialParams> initialParamsProvider,
      Provider<LoadDriverAssignmentReportUseCase> loadDriverAssignmentReportUseCaseProvider,
      Provider<DriverAssignmentReportUiMapper> driverAssignmentReportUiMapperProvider,
      Provider<DriverAssignmentReportReducer> reducerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.loadDriverAssignmentReportUseCaseProvider = loadDriverAssignmentReportUseCaseProvider;
    this.driverAssignmentReportUiMapperProvider = driverAssignmentReportUiMapperProvider;
    this.reducerProvider = reducerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public DriverAssignmentReportViewModel get(SavedStateHandle savedStateHandle) {
    // Each call fetches fresh values from the four eager providers, so the scoping of those
    // bindings decides what view models share. The error resolver is wrapped in DoubleCheck.lazy,
    // so its provider is called at most once per view model, and only when the resolver is first
    // used.
    return newInstance(savedStateHandle, initialParamsProvider.get(), loadDriverAssignmentReportUseCaseProvider.get(), driverAssignmentReportUiMapperProvider.get(), reducerProvider.get(), DoubleCheck.lazy(errorResolverProvider));
  }

  public static DriverAssignmentReportViewModel_Factory create(
      Provider<TradingAgentScreens.DriverAssignmentReportInitialParams> initialParamsProvider,
      Provider<LoadDriverAssignmentReportUseCase> loadDriverAssignmentReportUseCaseProvider,
      Provider<DriverAssignmentReportUiMapper> driverAssignmentReportUiMapperProvider,
      Provider<DriverAssignmentReportReducer> reducerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new DriverAssignmentReportViewModel_Factory(initialParamsProvider, loadDriverAssignmentReportUseCaseProvider, driverAssignmentReportUiMapperProvider, reducerProvider, errorResolverProvider);
  }

  /**
   * The arguments follow the view model constructor's order: savedStateHandle, initialParams, use
   * case, mapper, reducer, then the Lazy error resolver. Any change to that constructor must be
   * mirrored here and in get.
   */
  public static DriverAssignmentReportViewModel newInstance(SavedStateHandle savedStateHandle,
      TradingAgentScreens.DriverAssignmentReportInitialParams initialParams,
      LoadDriverAssignmentReportUseCase loadDriverAssignmentReportUseCase,
      DriverAssignmentReportUiMapper driverAssignmentReportUiMapper,
      DriverAssignmentReportReducer reducer, Lazy<ErrorResolver> errorResolver) {
    return new DriverAssignmentReportViewModel(savedStateHandle, initialParams, loadDriverAssignmentReportUseCase, driverAssignmentReportUiMapper, reducer, errorResolver);
  }
}
