/*
 * Builds RealmStoreListMapper instances for Dagger from a Json provider and a provider of
 * RealmDeliveryAddressMapper, which is another mapper in this package. Neither provider is touched
 * until get(). Each call then resolves both and constructs a new mapper through newInstance.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmStoreListMapper_Factory implements Factory<RealmStoreListMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  public RealmStoreListMapper_Factory(Provider<Json> jsonProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
  }

  @Override
  public RealmStoreListMapper get() {
    // Json is resolved before the delivery address mapper, matching the parameter order of
    // newInstance.
    return newInstance(jsonProvider.get(), realmDeliveryAddressMapperProvider.get());
  }

  public static RealmStoreListMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    return new RealmStoreListMapper_Factory(jsonProvider, realmDeliveryAddressMapperProvider);
  }

  public static RealmStoreListMapper newInstance(Json json,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper) {
    return new RealmStoreListMapper(json, realmDeliveryAddressMapper);
  }
}
