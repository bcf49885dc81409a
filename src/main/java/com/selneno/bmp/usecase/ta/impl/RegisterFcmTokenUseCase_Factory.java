/*
 * Supplies RegisterFcmTokenUseCase instances from the network TradingAgentService and a kotlinx
 * CoroutineScope. The use case receives the scope rather than creating it, so work started in that
 * scope is tied to the scope the binding supplies, not to the use case itself.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFcmTokenUseCase_Factory implements Factory<RegisterFcmTokenUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public RegisterFcmTokenUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RegisterFcmTokenUseCase get() {
    // The service is resolved before the scope, and both are fetched from their providers on every
    // call.
    return newInstance(tradingAgentServiceProvider.get(), scopeProvider.get());
  }

  public static RegisterFcmTokenUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new RegisterFcmTokenUseCase_Factory(tradingAgentServiceProvider, scopeProvider);
  }

  public static RegisterFcmTokenUseCase newInstance(
      TradingAgentService tradingAgentService, CoroutineScope scope) {
    return new RegisterFcmTokenUseCase(tradingAgentService, scope);
  }
}
