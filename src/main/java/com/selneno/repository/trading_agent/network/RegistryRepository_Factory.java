/*
 * Builds RegistryRepository objects from eleven providers: the trading-agent service, eight mapper
 * or request-mapper providers, a ConnectivityManager and a StringResolver. The constructor or
 * create() stores them. get() resolves ten of them at once but wraps the service provider in a
 * Dagger Lazy, so the service is obtained only when the repository first asks for it. newInstance
 * forwards everything positionally to the repository constructor and can be called directly with
 * ready-made values.
 */
package com.selneno.repository.trading_agent.network;

import android.net.ConnectivityManager;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.AgentDepositMethodMapper;
import com.selneno.mappers.trading_agent.AgentRegistryCashMapper;
import com.selneno.mappers.trading_agent.AgentRegistryMapper;
import com.selneno.mappers.trading_agent.AgentRegistryRequestMapper;
import com.selneno.mappers.trading_agent.GetAgentRegistryCashListRequest;
import com.selneno.mappers.trading_agent.GetAgentRegistryListRequest;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistryRepository_Factory implements Factory<RegistryRepository> {
  /**
   * Stored as a plain provider. It becomes a Lazy only inside get(), with one new Lazy per call.
   */
  private final Provider<TradingAgentService> tradingAgentServiceLazyProvider;

  private final Provider<AgentRegistryMapper> agentRegistryMapperProvider;

  private final Provider<AgentRegistryRequestMapper> agentRegistryRequestMapperProvider;

  private final Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider;

  private final Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider;

  /**
   * Same type as agentRegistryMapperProvider but a separate provider. The repository therefore
   * receives two AgentRegistryMapper arguments, and whether they are one object depends on the
   * binding.
   */
  private final Provider<AgentRegistryMapper> registryMapperProvider;

  private final Provider<GetAgentRegistryListRequest> getAgentRegistryListRequestMapperProvider;

  /**
   * Same type as agentRegistryCashMapperProvider, resolved separately in get() just like the
   * registry mapper pair above.
   */
  private final Provider<AgentRegistryCashMapper> registryCashMapperProvider;

  private final Provider<GetAgentRegistryCashListRequest> getAgentRegistryCashListRequestMapperProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Two pairs of parameters share a type: the two registry mappers and the two registry cash
   * mappers. Swapping either pair here or in create() still compiles but silently routes each
   * provider to the other field.
   */
  public RegistryRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceLazyProvider,
      Provider<AgentRegistryMapper> agentRegistryMapperProvider,
      Provider<AgentRegistryRequestMapper> agentRegistryRequestMapperProvider,
      Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider,
      Provider<AgentRegistryMapper> registryMapperProvider,
      Provider<GetAgentRegistryListRequest> getAgentRegistryListRequestMapperProvider,
      Provider<AgentRegistryCashMapper> registryCashMapperProvider,
      Provider<GetAgentRegistryCashListRequest> getAgentRegistryCashListRequestMapperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.tradingAgentServiceLazyProvider = tradingAgentServiceLazyProvider;
    this.agentRegistryMapperProvider = agentRegistryMapperProvider;
    this.agentRegistryRequestMapperProvider = agentRegistryRequestMapperProvider;
    this.agentRegistryCashMapperProvider = agentRegistryCashMapperProvider;
    this.agentDepositMethodMapperProvider = agentDepositMethodMapperProvider;
    this.registryMapperProvider = registryMapperProvider;
    this.getAgentRegistryListRequestMapperProvider = getAgentRegistryListRequestMapperProvider;
    this.registryCashMapperProvider = registryCashMapperProvider;
    this.getAgentRegistryCashListRequestMapperProvider = getAgentRegistryCashListRequestMapperProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RegistryRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls tradingAgentServiceLazyProvider at most once, on
    // its first get(), then returns the cached service, locking so concurrent first calls agree.
    // Each call of this method builds a new Lazy, so repositories from separate calls resolve the
    // service separately. For example, three get() calls followed by use in each repository mean
    // up to three service lookups.
    return newInstance(DoubleCheck.lazy(tradingAgentServiceLazyProvider), agentRegistryMapperProvider.get(), agentRegistryRequestMapperProvider.get(), agentRegistryCashMapperProvider.get(), agentDepositMethodMapperProvider.get(), registryMapperProvider.get(), getAgentRegistryListRequestMapperProvider.get(), registryCashMapperProvider.get(), getAgentRegistryCashListRequestMapperProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get());
  }

  public static RegistryRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceLazyProvider,
      Provider<AgentRegistryMapper> agentRegistryMapperProvider,
      Provider<AgentRegistryRequestMapper> agentRegistryRequestMapperProvider,
      Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider,
      Provider<AgentRegistryMapper> registryMapperProvider,
      Provider<GetAgentRegistryListRequest> getAgentRegistryListRequestMapperProvider,
      Provider<AgentRegistryCashMapper> registryCashMapperProvider,
      Provider<GetAgentRegistryCashListRequest> getAgentRegistryCashListRequestMapperProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    // Static equivalent of the constructor; it stores the eleven providers without checking them.
    return new RegistryRepository_Factory(tradingAgentServiceLazyProvider, agentRegistryMapperProvider, agentRegistryRequestMapperProvider, agentRegistryCashMapperProvider, agentDepositMethodMapperProvider, registryMapperProvider, getAgentRegistryListRequestMapperProvider, registryCashMapperProvider, getAgentRegistryCashListRequestMapperProvider, connectivityManagerProvider, stringResolverProvider);
  }

  /**
   * The service is taken as a Lazy, not as a value, so direct callers choose when it resolves.
   * Keep agentRegistryMapper before registryMapper and agentRegistryCashMapper before
   * registryCashMapper, since the compiler cannot tell either pair apart.
   */
  public static RegistryRepository newInstance(Lazy<TradingAgentService> tradingAgentServiceLazy,
      AgentRegistryMapper agentRegistryMapper,
      AgentRegistryRequestMapper agentRegistryRequestMapper,
      AgentRegistryCashMapper agentRegistryCashMapper,
      AgentDepositMethodMapper agentDepositMethodMapper, AgentRegistryMapper registryMapper,
      GetAgentRegistryListRequest getAgentRegistryListRequestMapper,
      AgentRegistryCashMapper registryCashMapper,
      GetAgentRegistryCashListRequest getAgentRegistryCashListRequestMapper,
      ConnectivityManager connectivityManager, StringResolver stringResolver) {
    // The Lazy is handed on unopened, so building the repository does not touch the service.
    return new RegistryRepository(tradingAgentServiceLazy, agentRegistryMapper, agentRegistryRequestMapper, agentRegistryCashMapper, agentDepositMethodMapper, registryMapper, getAgentRegistryListRequestMapper, registryCashMapper, getAgentRegistryCashListRequestMapper, connectivityManager, stringResolver);
  }
}
