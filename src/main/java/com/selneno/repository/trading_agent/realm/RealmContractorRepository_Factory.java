/*
 * Creates RealmContractorRepository objects that combine local and remote sources. These are a
 * Realm database with a contractor mapper, the trading-agent network service, a
 * kotlinx.serialization Json instance and a mapper for contractor store requests. The five
 * providers are stored until get(), which resolves them and passes the values to newInstance(),
 * where the repository constructor is called.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.ContractorStoreRequestMapper;
import com.selneno.mappers.trading_agent.realm.RealmContractorMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmContractorRepository_Factory implements Factory<RealmContractorRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmContractorMapper> realmContractorMapperProvider;

  /**
   * TradingAgentService is the same service type injected into the network trading-agent
   * repositories, so this repository also holds a network dependency.
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  /**
   * The factory serializes nothing itself; it only passes the Json configuration through to the
   * repository.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider;

  public RealmContractorRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider, Provider<Json> jsonProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmContractorMapperProvider = realmContractorMapperProvider;
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.jsonProvider = jsonProvider;
    this.contractorStoreRequestMapperProvider = contractorStoreRequestMapperProvider;
  }

  @Override
  public RealmContractorRepository get() {
    // A new repository is built per call. Providers are queried in parameter order, and an
    // exception from any of them stops construction.
    return newInstance(realmDataBaseProvider.get(), realmContractorMapperProvider.get(), tradingAgentServiceProvider.get(), jsonProvider.get(), contractorStoreRequestMapperProvider.get());
  }

  public static RealmContractorRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider, Provider<Json> jsonProvider,
      Provider<ContractorStoreRequestMapper> contractorStoreRequestMapperProvider) {
    return new RealmContractorRepository_Factory(realmDataBaseProvider, realmContractorMapperProvider, tradingAgentServiceProvider, jsonProvider, contractorStoreRequestMapperProvider);
  }

  /**
   * Can be used directly with concrete instances; no argument is checked before the constructor
   * runs.
   */
  public static RealmContractorRepository newInstance(RealmDataBase realmDataBase,
      RealmContractorMapper realmContractorMapper, TradingAgentService tradingAgentService,
      Json json, ContractorStoreRequestMapper contractorStoreRequestMapper) {
    return new RealmContractorRepository(realmDataBase, realmContractorMapper, tradingAgentService, json, contractorStoreRequestMapper);
  }
}
