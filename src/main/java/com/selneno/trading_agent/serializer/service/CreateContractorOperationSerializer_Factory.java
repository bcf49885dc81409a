/*
 * Creates CreateContractorOperationSerializer instances that use a kotlinx.serialization Json
 * configuration. The get method asks the held provider for a Json value on each call and forwards
 * it to newInstance, which runs the constructor. The create method wraps a provider, and no
 * serializer is cached between calls.
 */
package com.selneno.trading_agent.serializer.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CreateContractorOperationSerializer_Factory implements Factory<CreateContractorOperationSerializer> {
  private final Provider<Json> jsonProvider;

  public CreateContractorOperationSerializer_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CreateContractorOperationSerializer get() {
    return newInstance(jsonProvider.get());
  }

  public static CreateContractorOperationSerializer_Factory create(
      Provider<Json> jsonProvider) {
    return new CreateContractorOperationSerializer_Factory(jsonProvider);
  }

  public static CreateContractorOperationSerializer newInstance(Json json) {
    return new CreateContractorOperationSerializer(json);
  }
}
