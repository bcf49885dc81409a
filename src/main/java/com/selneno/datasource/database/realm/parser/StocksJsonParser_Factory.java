/*
 * Supplies StocksJsonParser objects by taking a RealmDataBase and a JsonParser from stored
 * providers at get() time and handing them to the parser's constructor. create() is a static
 * shortcut for the constructor, and neither one touches the providers.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StocksJsonParser_Factory implements Factory<StocksJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public StocksJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public StocksJsonParser get() {
    // The database comes before the JSON parser here, matching newInstance and the
    // StocksJsonParser constructor.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static StocksJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new StocksJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  public static StocksJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new StocksJsonParser(dataBase, jsonParser);
  }
}
