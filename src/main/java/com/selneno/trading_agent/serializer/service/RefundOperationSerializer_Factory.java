/*
 * Supplies RefundOperationSerializer instances. Each get call reads a Json value from the held
 * provider and passes it to newInstance, which invokes the constructor. The create method only
 * wraps a provider, and no serializer is kept between calls.
 */
package com.selneno.trading_agent.serializer.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RefundOperationSerializer_Factory implements Factory<RefundOperationSerializer> {
  private final Provider<Json> jsonProvider;

  public RefundOperationSerializer_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RefundOperationSerializer get() {
    return newInstance(jsonProvider.get());
  }

  public static RefundOperationSerializer_Factory create(Provider<Json> jsonProvider) {
    return new RefundOperationSerializer_Factory(jsonProvider);
  }

  public static RefundOperationSerializer newInstance(Json json) {
    return new RefundOperationSerializer(json);
  }
}
