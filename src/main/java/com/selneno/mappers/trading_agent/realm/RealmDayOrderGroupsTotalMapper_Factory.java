/*
 * Supplies RealmDayOrderGroupsTotalMapper to Dagger; its only dependency is a kotlinx Json
 * instance, read from the stored provider on each get.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmDayOrderGroupsTotalMapper_Factory implements Factory<RealmDayOrderGroupsTotalMapper> {
  private final Provider<Json> jsonProvider;

  public RealmDayOrderGroupsTotalMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmDayOrderGroupsTotalMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static RealmDayOrderGroupsTotalMapper_Factory create(Provider<Json> jsonProvider) {
    return new RealmDayOrderGroupsTotalMapper_Factory(jsonProvider);
  }

  /**
   * Builds the mapper straight from a given Json without touching any provider.
   */
  public static RealmDayOrderGroupsTotalMapper newInstance(Json json) {
    return new RealmDayOrderGroupsTotalMapper(json);
  }
}
