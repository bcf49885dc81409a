/*
 * Builds RefundRepository objects from a trading-agent service provider and a refund mapper
 * provider. Each get() resolves both and passes them through newInstance to the repository
 * constructor.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.RefundMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundRepository_Factory implements Factory<RefundRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  public RefundRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.refundMapperProvider = refundMapperProvider;
  }

  @Override
  public RefundRepository get() {
    // Produces a new repository on every call; both dependencies come from their providers at that
    // moment.
    return newInstance(tradingAgentServiceProvider.get(), refundMapperProvider.get());
  }

  public static RefundRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    return new RefundRepository_Factory(tradingAgentServiceProvider, refundMapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both values.
   */
  public static RefundRepository newInstance(TradingAgentService tradingAgentService,
      RefundMapper refundMapper) {
    return new RefundRepository(tradingAgentService, refundMapper);
  }
}
