/*
 * Builds RouteListJsonParser objects by taking a RealmDataBase and a JsonParser from their
 * providers and passing both to the parser's constructor. The constructor and create() only store
 * the two providers. Nothing is resolved until get() runs.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouteListJsonParser_Factory implements Factory<RouteListJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public RouteListJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public RouteListJsonParser get() {
    // Each call builds a new parser. The providers are queried in the same order as the
    // constructor's arguments: database first, then JSON parser.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static RouteListJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new RouteListJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  public static RouteListJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new RouteListJsonParser(dataBase, jsonParser);
  }
}
