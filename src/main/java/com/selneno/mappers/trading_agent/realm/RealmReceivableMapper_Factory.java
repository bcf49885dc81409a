/*
 * Builds RealmReceivableMapper instances for Dagger from a DateFormatter provider and a Json
 * provider. Here DateFormatter comes before Json in the constructor, create and newInstance, while
 * most mappers in this package take Json first. Both providers are resolved only inside get().
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.formatters.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmReceivableMapper_Factory implements Factory<RealmReceivableMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Json> jsonProvider;

  public RealmReceivableMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<Json> jsonProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmReceivableMapper get() {
    // Each call resolves both providers and builds a new RealmReceivableMapper. The factory holds
    // no mapper between calls.
    return newInstance(dateFormatterProvider.get(), jsonProvider.get());
  }

  public static RealmReceivableMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<Json> jsonProvider) {
    return new RealmReceivableMapper_Factory(dateFormatterProvider, jsonProvider);
  }

  public static RealmReceivableMapper newInstance(DateFormatter dateFormatter, Json json) {
    return new RealmReceivableMapper(dateFormatter, json);
  }
}
