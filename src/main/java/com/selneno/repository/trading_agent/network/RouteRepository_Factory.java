/*
 * Supplies RouteRepository instances for dependency injection. It stores providers for the
 * service, the address and contractor mappers, the string resolver and a Locale. On each get() it
 * resolves all five and passes them to newInstance, which calls the RouteRepository constructor in
 * that fixed order.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.ContractorDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<ContractorDataMapper> contractorMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Locale objects are immutable, and a repository receives the one the provider returns when
   * get() runs, so a later change in what this provider returns does not reach an already built
   * repository.
   */
  private final Provider<Locale> localeProvider;

  public RouteRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorMapperProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.contractorMapperProvider = contractorMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RouteRepository get() {
    // Every dependency is fetched at call time, and a new RouteRepository is returned on each
    // call.
    return newInstance(tradingAgentServiceProvider.get(), addressMapperProvider.get(), contractorMapperProvider.get(), stringResolverProvider.get(), localeProvider.get());
  }

  public static RouteRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<ContractorDataMapper> contractorMapperProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider) {
    // Static entry point that wraps the five providers without resolving any of them.
    return new RouteRepository_Factory(tradingAgentServiceProvider, addressMapperProvider, contractorMapperProvider, stringResolverProvider, localeProvider);
  }

  /**
   * Direct construction path; argument order must match the RouteRepository constructor, since the
   * three mappers and resolver have distinct types but the order is fixed.
   */
  public static RouteRepository newInstance(TradingAgentService tradingAgentService,
      AddressMapper addressMapper, ContractorDataMapper contractorMapper,
      StringResolver stringResolver, Locale locale) {
    return new RouteRepository(tradingAgentService, addressMapper, contractorMapper, stringResolver, locale);
  }
}
