/*
 * Factory for RealmStoreErrorMapper, whose only dependency is Json. get() reads the Json provider
 * at call time and returns a new mapper built through newInstance.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmStoreErrorMapper_Factory implements Factory<RealmStoreErrorMapper> {
  private final Provider<Json> jsonProvider;

  public RealmStoreErrorMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmStoreErrorMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static RealmStoreErrorMapper_Factory create(Provider<Json> jsonProvider) {
    return new RealmStoreErrorMapper_Factory(jsonProvider);
  }

  public static RealmStoreErrorMapper newInstance(Json json) {
    return new RealmStoreErrorMapper(json);
  }
}
