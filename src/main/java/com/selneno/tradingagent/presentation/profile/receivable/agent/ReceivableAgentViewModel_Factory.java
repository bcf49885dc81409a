/*
 * Builds ReceivableAgentViewModel instances that need a SavedStateHandle known only at call time,
 * so unlike the plain factories it takes that handle as an argument to get() instead of
 * implementing Factory. Four dependencies come from providers: the reducer, use case and UI mapper
 * are fetched eagerly on each get(), while the error resolver is wrapped in a Lazy.
 * ReceivableAgentViewModel_Factory_Impl forwards its calls to get() here.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.api.IReceivableAgentUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReceivableAgentViewModel_Factory {
  private final Provider<ReceivableAgentReducer> reducerProvider;

  private final Provider<IReceivableAgentUseCase> receivableAgentUseCaseProvider;

  private final Provider<ReceivableAgentUiMapper> receivableAgentUiMapperProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ReceivableAgentViewModel_Factory(Provider<ReceivableAgentReducer> reducerProvider,
      Provider<IReceivableAgentUseCase> receivableAgentUseCaseProvider,
      Provider<ReceivableAgentUiMapper> receivableAgentUiMapperProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.reducerProvider = reducerProvider;
    this.receivableAgentUseCaseProvider = receivableAgentUseCaseProvider;
    this.receivableAgentUiMapperProvider = receivableAgentUiMapperProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  /**
   * Each call creates a new view model and a new Lazy, so the error resolver is resolved at most
   * once per view model, on its first use rather than at creation.
   */
  public ReceivableAgentViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, reducerProvider.get(), receivableAgentUseCaseProvider.get(), receivableAgentUiMapperProvider.get(), DoubleCheck.lazy(errorResolverProvider));
  }

  public static ReceivableAgentViewModel_Factory create(
      Provider<ReceivableAgentReducer> reducerProvider,
      Provider<IReceivableAgentUseCase> receivableAgentUseCaseProvider,
      Provider<ReceivableAgentUiMapper> receivableAgentUiMapperProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new ReceivableAgentViewModel_Factory(reducerProvider, receivableAgentUseCaseProvider, receivableAgentUiMapperProvider, errorResolverProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: the saved state handle first, then
   * reducer, use case, mapper and the lazy resolver.
   */
  public static ReceivableAgentViewModel newInstance(SavedStateHandle savedStateHandle,
      ReceivableAgentReducer reducer, IReceivableAgentUseCase receivableAgentUseCase,
      ReceivableAgentUiMapper receivableAgentUiMapper, Lazy<ErrorResolver> errorResolver) {
    return new ReceivableAgentViewModel(savedStateHandle, reducer, receivableAgentUseCase, receivableAgentUiMapper, errorResolver);
  }
}
