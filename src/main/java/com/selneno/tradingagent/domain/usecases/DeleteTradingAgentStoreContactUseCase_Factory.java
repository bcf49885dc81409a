/*
 * Supplies DeleteTradingAgentStoreContactUseCase, whose sole dependency is a BmpService taken from
 * the stored provider each time get() runs; newInstance constructs a new use case per call.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTradingAgentStoreContactUseCase_Factory implements Factory<DeleteTradingAgentStoreContactUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Only the provider is kept; the service is not resolved until get() is invoked.
   */
  public DeleteTradingAgentStoreContactUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public DeleteTradingAgentStoreContactUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static DeleteTradingAgentStoreContactUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider) {
    return new DeleteTradingAgentStoreContactUseCase_Factory(bmpServiceProvider);
  }

  public static DeleteTradingAgentStoreContactUseCase newInstance(BmpService bmpService) {
    return new DeleteTradingAgentStoreContactUseCase(bmpService);
  }
}
