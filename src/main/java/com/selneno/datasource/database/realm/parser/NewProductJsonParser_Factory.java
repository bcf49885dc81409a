/*
 * Builds NewProductJsonParser instances from a RealmDataBase, a JsonParser and a host string
 * source. The database and JSON parser are resolved on each get(). The host provider is forwarded
 * as it is, so reading the host value is deferred to the parser instead of fixed at construction.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewProductJsonParser_Factory implements Factory<NewProductJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Stored and forwarded as a provider, never unwrapped in this class.
   */
  private final Provider<String> hostProvider;

  public NewProductJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public NewProductJsonParser get() {
    // Only two of the three providers are unwrapped. hostProvider is passed as an object, and
    // newInstance accepts it as a javax.inject.Provider.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get(), hostProvider);
  }

  public static NewProductJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider) {
    return new NewProductJsonParser_Factory(dataBaseProvider, jsonParserProvider, hostProvider);
  }

  public static NewProductJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser,
      javax.inject.Provider<String> host) {
    return new NewProductJsonParser(dataBase, jsonParser, host);
  }
}
