/*
 * Builds ProductListJsonParser instances from a RealmDataBase, a JsonParser and a host string
 * source. The database and JSON parser are resolved on each get(). The host provider is handed
 * over unresolved, so the parser reads the host value itself instead of receiving one fixed value
 * at creation.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListJsonParser_Factory implements Factory<ProductListJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Kept as a provider; this class never resolves it.
   */
  private final Provider<String> hostProvider;

  public ProductListJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public ProductListJsonParser get() {
    // hostProvider is passed without get(). Its type is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get(), hostProvider);
  }

  public static ProductListJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    return new ProductListJsonParser_Factory(dataBaseProvider, jsonParserProvider, hostProvider);
  }

  public static ProductListJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser,
      javax.inject.Provider<String> host) {
    return new ProductListJsonParser(dataBase, jsonParser, host);
  }
}
