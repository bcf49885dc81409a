/*
 * Creates RealmUserRepository objects from a Realm database handle, a customer mapper and a
 * trading agent store mapper. The three providers are kept in final fields and resolved only when
 * get() runs. get() forwards the resolved values to newInstance and from there to the repository
 * constructor. create() offers a static way to build the factory.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmCustomerMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmUserRepository_Factory implements Factory<RealmUserRepository> {
  private final Provider<RealmDataBase> databaseProvider;

  private final Provider<RealmCustomerMapper> realmCustomerMapperProvider;

  /**
   * RealmTradingAgentRepository_Factory takes this same provider type for its store mapper. If
   * that binding is scoped, both repositories may share one mapper.
   */
  private final Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider;

  public RealmUserRepository_Factory(Provider<RealmDataBase> databaseProvider,
      Provider<RealmCustomerMapper> realmCustomerMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.realmCustomerMapperProvider = realmCustomerMapperProvider;
    this.tradingAgentStoreMapperProvider = tradingAgentStoreMapperProvider;
  }

  @Override
  public RealmUserRepository get() {
    // Resolves the three providers in order and returns a new repository on every call.
    return newInstance(databaseProvider.get(), realmCustomerMapperProvider.get(), tradingAgentStoreMapperProvider.get());
  }

  public static RealmUserRepository_Factory create(Provider<RealmDataBase> databaseProvider,
      Provider<RealmCustomerMapper> realmCustomerMapperProvider,
      Provider<RealmTradingAgentStoreMapper> tradingAgentStoreMapperProvider) {
    return new RealmUserRepository_Factory(databaseProvider, realmCustomerMapperProvider, tradingAgentStoreMapperProvider);
  }

  public static RealmUserRepository newInstance(RealmDataBase database,
      RealmCustomerMapper realmCustomerMapper,
      RealmTradingAgentStoreMapper tradingAgentStoreMapper) {
    return new RealmUserRepository(database, realmCustomerMapper, tradingAgentStoreMapper);
  }
}
