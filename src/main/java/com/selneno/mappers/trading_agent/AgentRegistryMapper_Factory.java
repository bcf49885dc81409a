/*
 * Builds AgentRegistryMapper objects for Dagger from four dependencies held as Providers. create
 * or the constructor stores the providers; each get call fetches one value from every provider and
 * hands them to newInstance, which constructs the mapper. The trading agent, agreement data and
 * deposit method mapper types are also dependencies of AgentRegistryCashMapper, and whether both
 * mappers receive the same instances depends on the providers passed in.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.mappers.AgreementDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentRegistryMapper_Factory implements Factory<AgentRegistryMapper> {
  /**
   * Set once in the constructor; the order of these fields matches the parameters of create and
   * newInstance.
   */
  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  private final Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider;

  private final Provider<AgreementDataMapper> agreementDataMapperProvider;

  private final Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider;

  public AgentRegistryMapper_Factory(Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider) {
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
    this.agentRegistryCashMapperProvider = agentRegistryCashMapperProvider;
    this.agreementDataMapperProvider = agreementDataMapperProvider;
    this.agentDepositMethodMapperProvider = agentDepositMethodMapperProvider;
  }

  @Override
  public AgentRegistryMapper get() {
    // Each call queries all four providers left to right and returns a new mapper.
    return newInstance(tradingAgentMapperProvider.get(), agentRegistryCashMapperProvider.get(), agreementDataMapperProvider.get(), agentDepositMethodMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, since it captures the given providers.
   */
  public static AgentRegistryMapper_Factory create(
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AgentRegistryCashMapper> agentRegistryCashMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider) {
    return new AgentRegistryMapper_Factory(tradingAgentMapperProvider, agentRegistryCashMapperProvider, agreementDataMapperProvider, agentDepositMethodMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, with no providers.
   */
  public static AgentRegistryMapper newInstance(TradingAgentMapper tradingAgentMapper,
      AgentRegistryCashMapper agentRegistryCashMapper, AgreementDataMapper agreementDataMapper,
      AgentDepositMethodMapper agentDepositMethodMapper) {
    return new AgentRegistryMapper(tradingAgentMapper, agentRegistryCashMapper, agreementDataMapper, agentDepositMethodMapper);
  }
}
