/*
 * Builds TradingAgentRepository objects from five dependencies: a Realm database handle, the
 * trading-agent network service and three mappers. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() asks each provider for a value and
 * forwards all five to newInstance(), which is the only place in this factory that calls the
 * repository constructor. Code that already holds concrete instances can call newInstance()
 * directly and skip the providers.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.trading_agent.TradingAgentMapper;
import com.selneno.mappers.trading_agent.TradingAgentStoreMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentRepository_Factory implements Factory<TradingAgentRepository> {
  /**
   * The five provider fields are final and set once by the constructor, so a factory resolves the
   * same set of sources for its whole life.
   */
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  public TradingAgentRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
  }

  @Override
  public TradingAgentRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Every
    // call constructs a new repository, while whether the dependencies themselves are shared
    // depends on how each provider is scoped.
    return newInstance(realmDataBaseProvider.get(), tradingAgentServiceProvider.get(), tradingAgentMapperProvider.get(), addressMapperProvider.get(), tradingAgentStoreMapperProvider.get());
  }

  public static TradingAgentRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<TradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    // Equivalent to calling the constructor; it adds no caching of the factory.
    return new TradingAgentRepository_Factory(realmDataBaseProvider, tradingAgentServiceProvider, tradingAgentMapperProvider, addressMapperProvider, tradingAgentStoreMapperProvider);
  }

  public static TradingAgentRepository newInstance(RealmDataBase realmDataBase,
      TradingAgentService tradingAgentService, TradingAgentMapper tradingAgentMapper,
      AddressMapper addressMapper, TradingAgentStoreMapper tradingAgentStoreMapper) {
    // No argument is checked here, so a null value reaches the repository constructor unchanged.
    return new TradingAgentRepository(realmDataBase, tradingAgentService, tradingAgentMapper, addressMapper, tradingAgentStoreMapper);
  }
}
