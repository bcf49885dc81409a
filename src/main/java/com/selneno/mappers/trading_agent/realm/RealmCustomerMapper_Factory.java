/*
 * Supplies RealmCustomerMapper to Dagger from a kotlinx Json instance, a RealmContractorMapper and
 * a TradingAgentTypeMapper. The providers are held until get, which asks each one for a value and
 * passes the three values through newInstance to the constructor in declaration order.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.TradingAgentTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmCustomerMapper_Factory implements Factory<RealmCustomerMapper> {
  private final Provider<Json> jsonProvider;

  /**
   * Typed to RealmContractorMapper; get passes its value as the constructor's second argument.
   */
  private final Provider<RealmContractorMapper> contractorMapperProvider;

  private final Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider;

  public RealmCustomerMapper_Factory(Provider<Json> jsonProvider,
      Provider<RealmContractorMapper> contractorMapperProvider,
      Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.contractorMapperProvider = contractorMapperProvider;
    this.tradingAgentTypeMapperProvider = tradingAgentTypeMapperProvider;
  }

  @Override
  public RealmCustomerMapper get() {
    return newInstance(jsonProvider.get(), contractorMapperProvider.get(), tradingAgentTypeMapperProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers, and no shared instance is kept.
   */
  public static RealmCustomerMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RealmContractorMapper> contractorMapperProvider,
      Provider<TradingAgentTypeMapper> tradingAgentTypeMapperProvider) {
    return new RealmCustomerMapper_Factory(jsonProvider, contractorMapperProvider, tradingAgentTypeMapperProvider);
  }

  public static RealmCustomerMapper newInstance(Json json, RealmContractorMapper contractorMapper,
      TradingAgentTypeMapper tradingAgentTypeMapper) {
    return new RealmCustomerMapper(json, contractorMapper, tradingAgentTypeMapper);
  }
}
