/*
 * Builds CategoryListJsonParser instances from a RealmDataBase, a JsonParser and a host string
 * source. The database and JSON parser are resolved on every get(). The host provider itself is
 * passed through unchanged, so reading the host value is left to the parser and does not happen
 * when the parser is created.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryListJsonParser_Factory implements Factory<CategoryListJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Kept as a provider; this class never calls get() on it.
   */
  private final Provider<String> hostProvider;

  public CategoryListJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public CategoryListJsonParser get() {
    // hostProvider goes in without get(). Its type is accepted where newInstance expects a
    // javax.inject.Provider.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get(), hostProvider);
  }

  public static CategoryListJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    return new CategoryListJsonParser_Factory(dataBaseProvider, jsonParserProvider, hostProvider);
  }

  public static CategoryListJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser,
      javax.inject.Provider<String> host) {
    return new CategoryListJsonParser(dataBase, jsonParser, host);
  }
}
