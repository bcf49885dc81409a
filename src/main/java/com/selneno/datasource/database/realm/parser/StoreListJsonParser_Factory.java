/*
 * Supplies StoreListJsonParser objects by resolving a JsonParser and a RealmDataBase from
 * providers on each get() call. Those values are then forwarded unchanged to the parser's
 * constructor.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreListJsonParser_Factory implements Factory<StoreListJsonParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public StoreListJsonParser_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public StoreListJsonParser get() {
    // Here the JSON parser comes before the database, the opposite of the route-list and stocks
    // factories, because it follows this parser's own constructor signature.
    return newInstance(jsonParserProvider.get(), dataBaseProvider.get());
  }

  public static StoreListJsonParser_Factory create(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    return new StoreListJsonParser_Factory(jsonParserProvider, dataBaseProvider);
  }

  public static StoreListJsonParser newInstance(JsonParser jsonParser, RealmDataBase dataBase) {
    return new StoreListJsonParser(jsonParser, dataBase);
  }
}
