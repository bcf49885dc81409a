/*
 * Builds DayOrderGroupsValidOrderPeriodParser instances from JsonParser and RealmDataBase
 * providers. The JSON parser comes first in every signature here, matching the parser's
 * constructor. Each get() resolves both providers and returns a new object.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayOrderGroupsValidOrderPeriodParser_Factory implements Factory<DayOrderGroupsValidOrderPeriodParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public DayOrderGroupsValidOrderPeriodParser_Factory(Provider<JsonParser> jsonParserProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public DayOrderGroupsValidOrderPeriodParser get() {
    // Both providers are read at request time, the JSON parser before the database.
    return newInstance(jsonParserProvider.get(), dataBaseProvider.get());
  }

  public static DayOrderGroupsValidOrderPeriodParser_Factory create(
      Provider<JsonParser> jsonParserProvider, Provider<RealmDataBase> dataBaseProvider) {
    return new DayOrderGroupsValidOrderPeriodParser_Factory(jsonParserProvider, dataBaseProvider);
  }

  /**
   * Arguments run JSON parser then database. The two types differ, so swapping them fails to
   * compile instead of silently mixing them up.
   */
  public static DayOrderGroupsValidOrderPeriodParser newInstance(JsonParser jsonParser,
      RealmDataBase dataBase) {
    return new DayOrderGroupsValidOrderPeriodParser(jsonParser, dataBase);
  }
}
