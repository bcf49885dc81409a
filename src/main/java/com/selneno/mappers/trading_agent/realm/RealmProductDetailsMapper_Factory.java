/*
 * Produces RealmProductDetailsMapper instances through Dagger's Factory, combining a Json provider
 * with a ProductDetailsMapper provider. Nothing is resolved when the factory is created. get()
 * reads both providers in order and delegates to newInstance, which builds a new mapper each time.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.ProductDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmProductDetailsMapper_Factory implements Factory<RealmProductDetailsMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<ProductDetailsMapper> productDetailsMapperProvider;

  public RealmProductDetailsMapper_Factory(Provider<Json> jsonProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
  }

  @Override
  public RealmProductDetailsMapper get() {
    // Json is fetched before ProductDetailsMapper to match the parameter order of newInstance. The
    // factory keeps no result between calls.
    return newInstance(jsonProvider.get(), productDetailsMapperProvider.get());
  }

  public static RealmProductDetailsMapper_Factory create(Provider<Json> jsonProvider,
      Provider<ProductDetailsMapper> productDetailsMapperProvider) {
    return new RealmProductDetailsMapper_Factory(jsonProvider, productDetailsMapperProvider);
  }

  public static RealmProductDetailsMapper newInstance(Json json,
      ProductDetailsMapper productDetailsMapper) {
    return new RealmProductDetailsMapper(json, productDetailsMapper);
  }
}
