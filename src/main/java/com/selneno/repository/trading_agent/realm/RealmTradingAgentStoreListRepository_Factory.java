/*
 * Produces RealmTradingAgentStoreListRepository instances from a Realm database handle, a
 * store-list mapper and a kotlinx.serialization Json instance. get() pulls one value from each of
 * the three providers and hands them to newInstance, which calls the repository constructor.
 * create() wraps the providers in a new factory.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmStoreListMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmTradingAgentStoreListRepository_Factory implements Factory<RealmTradingAgentStoreListRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmStoreListMapper> realmStoreListMapperProvider;

  /**
   * Supplies the kotlinx.serialization Json configuration that the repository receives. Which Json
   * settings apply is decided by whatever binds this provider.
   */
  private final Provider<Json> jsonProvider;

  public RealmTradingAgentStoreListRepository_Factory(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStoreListMapper> realmStoreListMapperProvider, Provider<Json> jsonProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmStoreListMapperProvider = realmStoreListMapperProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmTradingAgentStoreListRepository get() {
    // Each call resolves the providers again and returns a fresh repository.
    return newInstance(realmDataBaseProvider.get(), realmStoreListMapperProvider.get(), jsonProvider.get());
  }

  public static RealmTradingAgentStoreListRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStoreListMapper> realmStoreListMapperProvider, Provider<Json> jsonProvider) {
    return new RealmTradingAgentStoreListRepository_Factory(realmDataBaseProvider, realmStoreListMapperProvider, jsonProvider);
  }

  /**
   * Takes already-resolved values in constructor order.
   */
  public static RealmTradingAgentStoreListRepository newInstance(RealmDataBase realmDataBase,
      RealmStoreListMapper realmStoreListMapper, Json json) {
    return new RealmTradingAgentStoreListRepository(realmDataBase, realmStoreListMapper, json);
  }
}
