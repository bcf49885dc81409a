/*
 * Supplies RealmStoreContactMapper instances through Dagger's Factory from a Json provider and a
 * TradingAgentStoreContactMapper provider. The factory holds the two providers unchanged. Each
 * get() resolves both of them and passes them to newInstance, which constructs a new mapper.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmStoreContactMapper_Factory implements Factory<RealmStoreContactMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider;

  public RealmStoreContactMapper_Factory(Provider<Json> jsonProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.tradingAgentStoreContactMapperProvider = tradingAgentStoreContactMapperProvider;
  }

  @Override
  public RealmStoreContactMapper get() {
    // Both dependencies are fetched on every call, so the factory adds no sharing of its own.
    return newInstance(jsonProvider.get(), tradingAgentStoreContactMapperProvider.get());
  }

  public static RealmStoreContactMapper_Factory create(Provider<Json> jsonProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider) {
    return new RealmStoreContactMapper_Factory(jsonProvider, tradingAgentStoreContactMapperProvider);
  }

  /**
   * Builds the mapper from given dependencies, Json first and then TradingAgentStoreContactMapper,
   * with no provider lookups.
   */
  public static RealmStoreContactMapper newInstance(Json json,
      TradingAgentStoreContactMapper tradingAgentStoreContactMapper) {
    return new RealmStoreContactMapper(json, tradingAgentStoreContactMapper);
  }
}
