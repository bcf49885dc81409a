/*
 * Builds DeliverySlotParser instances from providers of JsonParser and RealmDataBase, in that
 * order. Each get() resolves both providers and constructs a new parser, and this factory caches
 * nothing.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverySlotParser_Factory implements Factory<DeliverySlotParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public DeliverySlotParser_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public DeliverySlotParser get() {
    // The JSON parser is read first and the database second, both at the moment of the call.
    return newInstance(jsonParserProvider.get(), dataBaseProvider.get());
  }

  public static DeliverySlotParser_Factory create(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    return new DeliverySlotParser_Factory(jsonParserProvider, dataBaseProvider);
  }

  /**
   * Takes ready dependencies, with the JSON parser first as in the constructor.
   */
  public static DeliverySlotParser newInstance(JsonParser jsonParser, RealmDataBase dataBase) {
    return new DeliverySlotParser(jsonParser, dataBase);
  }
}
