/*
 * Builds RealmTradingAgentRepository objects from eight injected dependencies: a network service,
 * a Realm database handle, a storage object and five mappers. The factory holds one Dagger
 * Provider per dependency. When get() is called, it asks each provider for a value and passes the
 * eight values to newInstance, which calls the repository constructor. create() is the static
 * entry point that wraps a set of providers in a new factory, so the providers must be supplied
 * before any repository can be built.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentMapper;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper;
import com.selneno.mappers.trading_agent.realm.RealmStoreErrorMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;
import com.selneno.storage.trading_agent.TradingAgentStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmTradingAgentRepository_Factory implements Factory<RealmTradingAgentRepository> {
  /**
   * Each Provider field is final and is read only inside get(). Whether repeated get() calls share
   * a service, database or mapper instance depends on how that provider is scoped, not on this
   * class.
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<TradingAgentMapper> tradingAgentMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  private final Provider<RealmTradingAgentMapper> realmTradingAgentMapperProvider;

  private final Provider<RealmStoreErrorMapper> realmStoreErrorMapperProvider;

  /**
   * Stores the providers exactly as passed, with no checks. Nothing is resolved yet, so building
   * the factory does not create any dependency.
   */
  public RealmTradingAgentRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmTradingAgentMapper> realmTradingAgentMapperProvider,
      Provider<RealmStoreErrorMapper> realmStoreErrorMapperProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.tradingAgentMapperProvider = tradingAgentMapperProvider;
    this.realmTradingAgentStoreMapperProvider = realmTradingAgentStoreMapperProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
    this.realmTradingAgentMapperProvider = realmTradingAgentMapperProvider;
    this.realmStoreErrorMapperProvider = realmStoreErrorMapperProvider;
  }

  /**
   * Resolves all eight providers on every call, left to right in constructor order, and returns a
   * new repository each time. For example, two calls yield two distinct repositories even if the
   * providers return the same mapper.
   */
  @Override
  public RealmTradingAgentRepository get() {
    return newInstance(tradingAgentServiceProvider.get(), realmDataBaseProvider.get(), tradingAgentStorageProvider.get(), tradingAgentMapperProvider.get(), realmTradingAgentStoreMapperProvider.get(), realmDeliveryAddressMapperProvider.get(), realmTradingAgentMapperProvider.get(), realmStoreErrorMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter list and order.
   */
  public static RealmTradingAgentRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<TradingAgentMapper> tradingAgentMapperProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmTradingAgentMapper> realmTradingAgentMapperProvider,
      Provider<RealmStoreErrorMapper> realmStoreErrorMapperProvider) {
    return new RealmTradingAgentRepository_Factory(tradingAgentServiceProvider, realmDataBaseProvider, tradingAgentStorageProvider, tradingAgentMapperProvider, realmTradingAgentStoreMapperProvider, realmDeliveryAddressMapperProvider, realmTradingAgentMapperProvider, realmStoreErrorMapperProvider);
  }

  /**
   * Constructs the repository directly from ready values, bypassing the providers. Every parameter
   * type differs, so passing arguments in the wrong order fails to compile.
   */
  public static RealmTradingAgentRepository newInstance(TradingAgentService tradingAgentService,
      RealmDataBase realmDataBase, TradingAgentStorage tradingAgentStorage,
      TradingAgentMapper tradingAgentMapper,
      RealmTradingAgentStoreMapper realmTradingAgentStoreMapper,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper,
      RealmTradingAgentMapper realmTradingAgentMapper,
      RealmStoreErrorMapper realmStoreErrorMapper) {
    return new RealmTradingAgentRepository(tradingAgentService, realmDataBase, tradingAgentStorage, tradingAgentMapper, realmTradingAgentStoreMapper, realmDeliveryAddressMapper, realmTradingAgentMapper, realmStoreErrorMapper);
  }
}
