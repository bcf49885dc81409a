/*
 * Creates RealmStocksMapper instances for Dagger from a Json provider and a StringResolver
 * provider. Both providers are resolved only when get() runs, and each call builds a new mapper
 * through newInstance.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmStocksMapper_Factory implements Factory<RealmStocksMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public RealmStocksMapper_Factory(Provider<Json> jsonProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.jsonProvider = jsonProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RealmStocksMapper get() {
    // Json is resolved before StringResolver, matching the order that newInstance and the mapper
    // constructor take.
    return newInstance(jsonProvider.get(), stringResolverProvider.get());
  }

  public static RealmStocksMapper_Factory create(Provider<Json> jsonProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new RealmStocksMapper_Factory(jsonProvider, stringResolverProvider);
  }

  public static RealmStocksMapper newInstance(Json json, StringResolver stringResolver) {
    return new RealmStocksMapper(json, stringResolver);
  }
}
