/*
 * Creates OrderAsStoreOperationSerializer objects around a kotlinx.serialization Json instance.
 * The get method requests Json from the stored provider at each call and hands it to newInstance,
 * which runs the constructor. The create method wraps a provider, and every get yields a new
 * serializer.
 */
package com.selneno.trading_agent.serializer.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class OrderAsStoreOperationSerializer_Factory implements Factory<OrderAsStoreOperationSerializer> {
  private final Provider<Json> jsonProvider;

  public OrderAsStoreOperationSerializer_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public OrderAsStoreOperationSerializer get() {
    return newInstance(jsonProvider.get());
  }

  public static OrderAsStoreOperationSerializer_Factory create(Provider<Json> jsonProvider) {
    return new OrderAsStoreOperationSerializer_Factory(jsonProvider);
  }

  public static OrderAsStoreOperationSerializer newInstance(Json json) {
    return new OrderAsStoreOperationSerializer(json);
  }
}
