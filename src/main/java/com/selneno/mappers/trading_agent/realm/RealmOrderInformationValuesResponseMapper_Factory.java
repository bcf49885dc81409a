/*
 * Supplies RealmOrderInformationValuesResponseMapper instances through Dagger's Factory interface,
 * and its only dependency is a Json instance. get() asks the stored provider for Json at call time
 * and passes it to newInstance, so each call creates a new mapper.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmOrderInformationValuesResponseMapper_Factory implements Factory<RealmOrderInformationValuesResponseMapper> {
  private final Provider<Json> jsonProvider;

  public RealmOrderInformationValuesResponseMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmOrderInformationValuesResponseMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static RealmOrderInformationValuesResponseMapper_Factory create(
      Provider<Json> jsonProvider) {
    return new RealmOrderInformationValuesResponseMapper_Factory(jsonProvider);
  }

  public static RealmOrderInformationValuesResponseMapper newInstance(Json json) {
    return new RealmOrderInformationValuesResponseMapper(json);
  }
}
