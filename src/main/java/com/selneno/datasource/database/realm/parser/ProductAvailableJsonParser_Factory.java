/*
 * Builds ProductAvailableJsonParser instances from providers of JsonParser and RealmDataBase, in
 * that order. Each get() resolves both providers at call time and constructs a new parser, with no
 * caching in this factory.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductAvailableJsonParser_Factory implements Factory<ProductAvailableJsonParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public ProductAvailableJsonParser_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ProductAvailableJsonParser get() {
    // The JSON parser is read before the database, and both are read when a parser is requested.
    return newInstance(jsonParserProvider.get(), dataBaseProvider.get());
  }

  public static ProductAvailableJsonParser_Factory create(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    return new ProductAvailableJsonParser_Factory(jsonParserProvider, dataBaseProvider);
  }

  /**
   * Takes ready dependencies with the JSON parser first, matching the parser's constructor.
   */
  public static ProductAvailableJsonParser newInstance(JsonParser jsonParser,
      RealmDataBase dataBase) {
    return new ProductAvailableJsonParser(jsonParser, dataBase);
  }
}
