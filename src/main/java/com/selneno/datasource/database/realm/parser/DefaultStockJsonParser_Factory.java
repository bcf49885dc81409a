/*
 * Builds DefaultStockJsonParser instances from providers of RealmDataBase and JsonParser. It
 * resolves both on each get() and returns a new parser every time.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultStockJsonParser_Factory implements Factory<DefaultStockJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public DefaultStockJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public DefaultStockJsonParser get() {
    // Both providers are read here, at request time, so the dependencies are not fixed when the
    // factory is created.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static DefaultStockJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new DefaultStockJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order, with the database before the JSON
   * parser.
   */
  public static DefaultStockJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new DefaultStockJsonParser(dataBase, jsonParser);
  }
}
