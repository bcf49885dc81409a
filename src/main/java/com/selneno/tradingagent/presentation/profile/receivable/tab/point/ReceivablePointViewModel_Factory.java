/*
 * Builds ReceivablePointViewModel objects from a SavedStateHandle passed in at call time plus five
 * dependencies held as providers. get resolves those providers when it is called and hands
 * everything to newInstance, which calls the view-model constructor. create is a static shortcut
 * for this class's constructor. The class implements no factory interface itself;
 * ReceivablePointViewModel_Factory_Impl wraps it to expose ReceivablePointViewModel.Factory.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.api.IReceivablePointUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceivablePointViewModel_Factory {
  private final Provider<TradingAgentScreens.ReceivablePointInitialParams> initialParamsProvider;

  private final Provider<ReceivablePointReducer> reducerProvider;

  private final Provider<IReceivablePointUseCase> pointUseCaseProvider;

  private final Provider<ReceivableUiMapper> receivableUiMapperProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ReceivablePointViewModel_Factory(
      Provider<TradingAgentScreens.ReceivablePointInitialParams> initialParamsProvider,
      Provider<ReceivablePointReducer> reducerProvider,
      Provider<IReceivablePointUseCase> pointUseCaseProvider,
      Provider<ReceivableUiMapper> receivableUiMapperProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.reducerProvider = reducerProvider;
    this.pointUseCaseProvider = pointUseCaseProvider;
    this.receivableUiMapperProvider = receivableUiMapperProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  // Four dependencies are resolved eagerly on every call. The error resolver is wrapped by
  // DoubleCheck.lazy, so its provider runs only on the first Lazy.get() and the result is then
  // cached for that one view model. Each call therefore builds an independent Lazy.
  public ReceivablePointViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, initialParamsProvider.get(), reducerProvider.get(), pointUseCaseProvider.get(), receivableUiMapperProvider.get(), DoubleCheck.lazy(errorResolverProvider));
  }

  public static ReceivablePointViewModel_Factory create(
      Provider<TradingAgentScreens.ReceivablePointInitialParams> initialParamsProvider,
      Provider<ReceivablePointReducer> reducerProvider,
      Provider<IReceivablePointUseCase> pointUseCaseProvider,
      Provider<ReceivableUiMapper> receivableUiMapperProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new ReceivablePointViewModel_Factory(initialParamsProvider, reducerProvider, pointUseCaseProvider, receivableUiMapperProvider, errorResolverProvider);
  }

  // Static entry point that skips providers entirely, for callers that already hold every
  // argument, including the Lazy error resolver.
  public static ReceivablePointViewModel newInstance(SavedStateHandle savedStateHandle,
      TradingAgentScreens.ReceivablePointInitialParams initialParams,
      ReceivablePointReducer reducer, IReceivablePointUseCase pointUseCase,
      ReceivableUiMapper receivableUiMapper, Lazy<ErrorResolver> errorResolver) {
    return new ReceivablePointViewModel(savedStateHandle, initialParams, reducer, pointUseCase, receivableUiMapper, errorResolver);
  }
}
