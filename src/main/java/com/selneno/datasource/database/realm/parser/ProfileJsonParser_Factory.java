/*
 * Builds ProfileJsonParser instances from providers of JsonParser and RealmDataBase, in that
 * order. Every get() resolves both providers at that moment and constructs a new parser, and this
 * factory holds no instance.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileJsonParser_Factory implements Factory<ProfileJsonParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public ProfileJsonParser_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ProfileJsonParser get() {
    // Dependencies are read at request time, the JSON parser first.
    return newInstance(jsonParserProvider.get(), dataBaseProvider.get());
  }

  public static ProfileJsonParser_Factory create(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    return new ProfileJsonParser_Factory(jsonParserProvider, dataBaseProvider);
  }

  /**
   * Takes ready dependencies in constructor order, with the JSON parser before the database.
   */
  public static ProfileJsonParser newInstance(JsonParser jsonParser, RealmDataBase dataBase) {
    return new ProfileJsonParser(jsonParser, dataBase);
  }
}
