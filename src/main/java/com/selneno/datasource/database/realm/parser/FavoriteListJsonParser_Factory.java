/*
 * Builds FavoriteListJsonParser instances from providers of RealmDataBase and JsonParser. Every
 * get() resolves both at that moment and returns a new parser, so no instance is shared by this
 * factory.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteListJsonParser_Factory implements Factory<FavoriteListJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FavoriteListJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FavoriteListJsonParser get() {
    // Dependencies are pulled from their providers only when a parser is requested.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static FavoriteListJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new FavoriteListJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  /**
   * Takes ready dependencies in constructor order, with the database first.
   */
  public static FavoriteListJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new FavoriteListJsonParser(dataBase, jsonParser);
  }
}
