/*
 * Builds ContractorJsonParser instances from providers of RealmDataBase and JsonParser. Each get()
 * resolves both providers at that moment and constructs a new parser, so this factory caches
 * nothing.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorJsonParser_Factory implements Factory<ContractorJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ContractorJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ContractorJsonParser get() {
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get());
  }

  public static ContractorJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new ContractorJsonParser_Factory(dataBaseProvider, jsonParserProvider);
  }

  /**
   * Takes ready dependencies in the constructor's order: the database first, then the JSON parser.
   */
  public static ContractorJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser) {
    return new ContractorJsonParser(dataBase, jsonParser);
  }
}
