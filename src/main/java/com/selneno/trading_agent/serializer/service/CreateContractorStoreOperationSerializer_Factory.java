/*
 * Supplies CreateContractorStoreOperationSerializer objects, each built around a
 * kotlinx.serialization Json instance. Every get call fetches the Json value anew from the stored
 * provider and passes it to newInstance, which calls the constructor. The create method only wraps
 * a provider, and the factory holds no built serializer.
 */
package com.selneno.trading_agent.serializer.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CreateContractorStoreOperationSerializer_Factory implements Factory<CreateContractorStoreOperationSerializer> {
  private final Provider<Json> jsonProvider;

  public CreateContractorStoreOperationSerializer_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CreateContractorStoreOperationSerializer get() {
    return newInstance(jsonProvider.get());
  }

  public static CreateContractorStoreOperationSerializer_Factory create(
      Provider<Json> jsonProvider) {
    return new CreateContractorStoreOperationSerializer_Factory(jsonProvider);
  }

  public static CreateContractorStoreOperationSerializer newInstance(Json json) {
    return new CreateContractorStoreOperationSerializer(json);
  }
}
