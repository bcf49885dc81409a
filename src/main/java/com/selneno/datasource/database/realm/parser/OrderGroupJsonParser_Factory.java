/*
 * Builds OrderGroupJsonParser instances from a RealmDataBase, a JsonParser, a host string source
 * and a DateFormatter. The database, JSON parser and formatter are resolved on every get(). The
 * host provider is passed through as it is, so the parser, not this factory, decides when the host
 * value is read.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupJsonParser_Factory implements Factory<OrderGroupJsonParser> {
  private final Provider<RealmDataBase> dataBaseProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Held and forwarded as a provider; this class never calls get() on it.
   */
  private final Provider<String> hostProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderGroupJsonParser_Factory(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.dataBaseProvider = dataBaseProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.hostProvider = hostProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public OrderGroupJsonParser get() {
    // Three dependencies are unwrapped here and hostProvider is not. Its value is deferred to the
    // parser instead of being fixed at construction.
    return newInstance(dataBaseProvider.get(), jsonParserProvider.get(), hostProvider, dateFormatterProvider.get());
  }

  public static OrderGroupJsonParser_Factory create(Provider<RealmDataBase> dataBaseProvider,
      Provider<JsonParser> jsonParserProvider, Provider<String> hostProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrderGroupJsonParser_Factory(dataBaseProvider, jsonParserProvider, hostProvider, dateFormatterProvider);
  }

  /**
   * Parameter order matches the constructor: database, JSON parser, host provider, date formatter.
   */
  public static OrderGroupJsonParser newInstance(RealmDataBase dataBase, JsonParser jsonParser,
      javax.inject.Provider<String> host, DateFormatter dateFormatter) {
    return new OrderGroupJsonParser(dataBase, jsonParser, host, dateFormatter);
  }
}
