/*
 * Supplies CanCloseRegistryUseCase instances to Dagger, each built around the TradingAgentService
 * that the held provider returns at the moment get() runs.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.network.services.TradingAgentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCloseRegistryUseCase_Factory implements Factory<CanCloseRegistryUseCase> {
  /**
   * Only source of the service; it is stored as given, so a null provider fails at the first get()
   * rather than here.
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  public CanCloseRegistryUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
  }

  @Override
  public CanCloseRegistryUseCase get() {
    // Each call yields a separate use case object.
    return newInstance(tradingAgentServiceProvider.get());
  }

  /**
   * Static entry point that wraps an existing provider, equivalent to calling the constructor.
   */
  public static CanCloseRegistryUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    return new CanCloseRegistryUseCase_Factory(tradingAgentServiceProvider);
  }

  public static CanCloseRegistryUseCase newInstance(TradingAgentService tradingAgentService) {
    return new CanCloseRegistryUseCase(tradingAgentService);
  }
}
