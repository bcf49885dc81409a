/*
 * Builds a ChangeInvoiceViewModel from a SavedStateHandle passed in at call time, plus four
 * injected dependencies. Unlike the other factories it does not implement Factory, because get()
 * needs that handle argument. ChangeInvoiceViewModel_Factory_Impl exposes it through the
 * ChangeInvoiceViewModel.Factory interface instead.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Provider;

public final class ChangeInvoiceViewModel_Factory {
  private final Provider<TradingAgentScreens.ChangeInvoiceInitialParams> initialParamsProvider;

  /**
   * The only dependency this class never resolves; the view model receives the Provider itself.
   */
  private final Provider<IChangeInvoiceRouter> routerProvider;

  private final Provider<FetchStoreUseCase> fetchStoreUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ChangeInvoiceViewModel_Factory(Provider<TradingAgentScreens.ChangeInvoiceInitialParams> initialParamsProvider,
      Provider<IChangeInvoiceRouter> routerProvider,
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.fetchStoreUseCaseProvider = fetchStoreUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public ChangeInvoiceViewModel get(SavedStateHandle handle) {
    // The initial params, the use case and the error resolver are fetched at this moment, so each
    // view model gets whatever those Providers return now. The router stays deferred until the
    // view model calls get() on it.
    return newInstance(handle, initialParamsProvider.get(), routerProvider, fetchStoreUseCaseProvider.get(), errorResolverProvider.get());
  }

  public static ChangeInvoiceViewModel_Factory create(
      Provider<TradingAgentScreens.ChangeInvoiceInitialParams> initialParamsProvider,
      Provider<IChangeInvoiceRouter> routerProvider,
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new ChangeInvoiceViewModel_Factory(initialParamsProvider, routerProvider, fetchStoreUseCaseProvider, errorResolverProvider);
  }

  /**
   * Argument order matches the ChangeInvoiceViewModel constructor: handle, params, router
   * Provider, use case, error resolver.
   */
  public static ChangeInvoiceViewModel newInstance(SavedStateHandle handle,
      TradingAgentScreens.ChangeInvoiceInitialParams initialParams, javax.inject.Provider<IChangeInvoiceRouter> routerProvider,
      FetchStoreUseCase fetchStoreUseCase, ErrorResolver errorResolver) {
    return new ChangeInvoiceViewModel(handle, initialParams, routerProvider, fetchStoreUseCase, errorResolver);
  }
}
