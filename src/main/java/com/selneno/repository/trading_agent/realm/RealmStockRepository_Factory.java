/*
 * Builds RealmStockRepository from the Realm database and a stocks mapper. The constructor or
 * create keeps the two providers, and each get reads both and calls newInstance, returning a new
 * repository per call.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmStocksMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmStockRepository_Factory implements Factory<RealmStockRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmStocksMapper> realmStocksMapperProvider;

  public RealmStockRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStocksMapper> realmStocksMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmStocksMapperProvider = realmStocksMapperProvider;
  }

  @Override
  public RealmStockRepository get() {
    // The database is resolved before the mapper. If either provider throws, get throws too and
    // builds nothing.
    return newInstance(realmDataBaseProvider.get(), realmStocksMapperProvider.get());
  }

  public static RealmStockRepository_Factory create(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStocksMapper> realmStocksMapperProvider) {
    return new RealmStockRepository_Factory(realmDataBaseProvider, realmStocksMapperProvider);
  }

  public static RealmStockRepository newInstance(RealmDataBase realmDataBase,
      RealmStocksMapper realmStocksMapper) {
    return new RealmStockRepository(realmDataBase, realmStocksMapper);
  }
}
