/*
 * Builds RefundCategoryRepository objects from two providers, the trading-agent service and a
 * categories mapper. The constructor or create() stores them. Each get() resolves both and passes
 * them through newInstance to the repository constructor, which callers can also use directly with
 * ready-made values.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.CategoriesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCategoryRepository_Factory implements Factory<RefundCategoryRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  public RefundCategoryRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public RefundCategoryRepository get() {
    // Returns a new repository on every call, with both dependencies taken from their providers at
    // this moment.
    return newInstance(tradingAgentServiceProvider.get(), categoriesMapperProvider.get());
  }

  public static RefundCategoryRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new RefundCategoryRepository_Factory(tradingAgentServiceProvider, categoriesMapperProvider);
  }

  public static RefundCategoryRepository newInstance(
      TradingAgentService tradingAgentService, CategoriesMapper categoriesMapper) {
    return new RefundCategoryRepository(tradingAgentService, categoriesMapper);
  }
}
