/*
 * Factory for RealmTradingAgentMapper that depends only on Json. Each get() resolves the Json
 * provider and constructs a new mapper through newInstance.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmTradingAgentMapper_Factory implements Factory<RealmTradingAgentMapper> {
  private final Provider<Json> jsonProvider;

  public RealmTradingAgentMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmTradingAgentMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static RealmTradingAgentMapper_Factory create(Provider<Json> jsonProvider) {
    return new RealmTradingAgentMapper_Factory(jsonProvider);
  }

  public static RealmTradingAgentMapper newInstance(Json json) {
    return new RealmTradingAgentMapper(json);
  }
}
