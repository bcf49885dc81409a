/*
 * Supplies StoreContactRepository instances for dependency injection. It keeps providers for the
 * service, the contacts mapper and the string resolver. Each get() resolves all three and builds a
 * new repository through newInstance.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreContactRepository_Factory implements Factory<StoreContactRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<TradingAgentStoreContactMapper> contactsMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public StoreContactRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentStoreContactMapper> contactsMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public StoreContactRepository get() {
    // The three providers are read in constructor order on every call, so each call yields a
    // distinct StoreContactRepository.
    return newInstance(tradingAgentServiceProvider.get(), contactsMapperProvider.get(), stringResolverProvider.get());
  }

  public static StoreContactRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentStoreContactMapper> contactsMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new StoreContactRepository_Factory(tradingAgentServiceProvider, contactsMapperProvider, stringResolverProvider);
  }

  /**
   * Builds the repository from values already in hand; get() funnels through this method so the
   * two paths agree.
   */
  public static StoreContactRepository newInstance(TradingAgentService tradingAgentService,
      TradingAgentStoreContactMapper contactsMapper, StringResolver stringResolver) {
    return new StoreContactRepository(tradingAgentService, contactsMapper, stringResolver);
  }
}
