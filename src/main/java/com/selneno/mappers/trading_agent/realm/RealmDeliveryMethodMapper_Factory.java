/*
 * Supplies RealmDeliveryMethodMapper to Dagger, building each one around a kotlinx Json instance
 * taken from the stored provider when get runs. RealmDeliverySlotMapper_Factory takes a provider
 * of this mapper type.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmDeliveryMethodMapper_Factory implements Factory<RealmDeliveryMethodMapper> {
  private final Provider<Json> jsonProvider;

  public RealmDeliveryMethodMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmDeliveryMethodMapper get() {
    // The Json is fetched on every call, not once when the factory is built.
    return newInstance(jsonProvider.get());
  }

  public static RealmDeliveryMethodMapper_Factory create(Provider<Json> jsonProvider) {
    return new RealmDeliveryMethodMapper_Factory(jsonProvider);
  }

  public static RealmDeliveryMethodMapper newInstance(Json json) {
    return new RealmDeliveryMethodMapper(json);
  }
}
