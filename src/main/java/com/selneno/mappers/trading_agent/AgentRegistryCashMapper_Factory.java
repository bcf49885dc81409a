/*
 * Builds AgentRegistryCashMapper objects for Dagger from seven dependencies, each reached through
 * a Provider that the factory holds. The factory is made by create or by the constructor with all
 * seven providers; each get call then asks every provider for a value and passes the seven results
 * to newInstance, which calls the mapper's constructor. Nothing is cached here, so each get yields
 * a new mapper, while whether its dependencies are shared instances depends on the providers
 * supplied.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.AgreementDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgentRegistryCashMapper_Factory implements Factory<AgentRegistryCashMapper> {
  /**
   * The seven provider fields are set once in the constructor and never reassigned; their order
   * matches the parameters of create and newInstance.
   */
  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<AgreementDataMapper> agreementDataMapperProvider;

  private final Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider;

  private final Provider<AgentRegistryCashStatusMapper> agentRegistryCashStatusMapperProvider;

  private final Provider<AgentRegistryCashReceiptStatusMapper> agentRegistryCashReceiptStatusMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public AgentRegistryCashMapper_Factory(
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider,
      Provider<AgentRegistryCashStatusMapper> agentRegistryCashStatusMapperProvider,
      Provider<AgentRegistryCashReceiptStatusMapper> agentRegistryCashReceiptStatusMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.agreementDataMapperProvider = agreementDataMapperProvider;
    this.agentDepositMethodMapperProvider = agentDepositMethodMapperProvider;
    this.agentRegistryCashStatusMapperProvider = agentRegistryCashStatusMapperProvider;
    this.agentRegistryCashReceiptStatusMapperProvider = agentRegistryCashReceiptStatusMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AgentRegistryCashMapper get() {
    return newInstance(tradingAgentMapperProvider.get(), addressMapperProvider.get(), agreementDataMapperProvider.get(), agentDepositMethodMapperProvider.get(), agentRegistryCashStatusMapperProvider.get(), agentRegistryCashReceiptStatusMapperProvider.get(), stringResolverProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this returns a new factory on every call, because
   * each factory captures its own set of providers.
   */
  public static AgentRegistryCashMapper_Factory create(
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AgreementDataMapper> agreementDataMapperProvider,
      Provider<AgentDepositMethodMapper> agentDepositMethodMapperProvider,
      Provider<AgentRegistryCashStatusMapper> agentRegistryCashStatusMapperProvider,
      Provider<AgentRegistryCashReceiptStatusMapper> agentRegistryCashReceiptStatusMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new AgentRegistryCashMapper_Factory(tradingAgentMapperProvider, addressMapperProvider, agreementDataMapperProvider, agentDepositMethodMapperProvider, agentRegistryCashStatusMapperProvider, agentRegistryCashReceiptStatusMapperProvider, stringResolverProvider);
  }

  /**
   * Lets callers that already hold the seven objects build the mapper directly, with no providers
   * involved; get reaches the constructor only through this method.
   */
  public static AgentRegistryCashMapper newInstance(TradingAgentMapper tradingAgentMapper,
      AddressMapper addressMapper, AgreementDataMapper agreementDataMapper,
      AgentDepositMethodMapper agentDepositMethodMapper,
      AgentRegistryCashStatusMapper agentRegistryCashStatusMapper,
      AgentRegistryCashReceiptStatusMapper agentRegistryCashReceiptStatusMapper,
      StringResolver stringResolver) {
    return new AgentRegistryCashMapper(tradingAgentMapper, addressMapper, agreementDataMapper, agentDepositMethodMapper, agentRegistryCashStatusMapper, agentRegistryCashReceiptStatusMapper, stringResolver);
  }
}
