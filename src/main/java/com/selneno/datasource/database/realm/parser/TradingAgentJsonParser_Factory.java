/*
 * Supplies TradingAgentJsonParser objects. A RealmDataBase and a JsonParser are pulled from stored
 * providers whenever get() is called and passed to the parser's constructor. Constructing the
 * factory resolves neither dependency.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentJsonParser_Factory implements Factory<TradingAgentJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public TradingAgentJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public TradingAgentJsonParser get() {
    // Each invocation fetches fresh values from both providers and returns a new parser. Any
    // sharing depends on how those providers were set up.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static TradingAgentJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new TradingAgentJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  public static TradingAgentJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new TradingAgentJsonParser(dataBase, jsonParser);
  }
}
