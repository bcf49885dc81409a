/*
 * Builds GetStockOrderUseCase objects for Dagger's Factory contract from three providers: the
 * Realm database, a kotlinx Json instance and a Realm stocks mapper. create only stores the
 * providers, so nothing is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to newInstance, which calls the constructor.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmStocksMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStockOrderUseCase_Factory implements Factory<GetStockOrderUseCase> {
  private final Provider<RealmDataBase> databaseProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<RealmStocksMapper> realmStocksMapperProvider;

  public GetStockOrderUseCase_Factory(Provider<RealmDataBase> databaseProvider,
      Provider<Json> jsonProvider, Provider<RealmStocksMapper> realmStocksMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.jsonProvider = jsonProvider;
    this.realmStocksMapperProvider = realmStocksMapperProvider;
  }

  @Override
  public GetStockOrderUseCase get() {
    // Providers are read left to right, database first, and a new use case is built on every call.
    // Whether the three dependencies are shared between calls depends on how their providers are
    // bound.
    return newInstance(databaseProvider.get(), jsonProvider.get(), realmStocksMapperProvider.get());
  }

  public static GetStockOrderUseCase_Factory create(Provider<RealmDataBase> databaseProvider,
      Provider<Json> jsonProvider, Provider<RealmStocksMapper> realmStocksMapperProvider) {
    return new GetStockOrderUseCase_Factory(databaseProvider, jsonProvider, realmStocksMapperProvider);
  }

  public static GetStockOrderUseCase newInstance(RealmDataBase database, Json json,
      RealmStocksMapper realmStocksMapper) {
    return new GetStockOrderUseCase(database, json, realmStocksMapper);
  }
}
