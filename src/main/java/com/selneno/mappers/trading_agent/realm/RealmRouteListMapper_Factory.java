/*
 * Builds RealmRouteListMapper instances for Dagger from providers of two other realm mappers,
 * RealmContractorMapper and RealmDeliveryAddressMapper, plus Json. The factory stores the
 * providers without resolving them. Each get() asks all three for a value and constructs a new
 * route list mapper through newInstance. The contractor and delivery address mappers come from the
 * same package, so their own factories feed the providers given here.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmRouteListMapper_Factory implements Factory<RealmRouteListMapper> {
  private final Provider<RealmContractorMapper> contractorMapperProvider;

  private final Provider<RealmDeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<Json> jsonProvider;

  public RealmRouteListMapper_Factory(Provider<RealmContractorMapper> contractorMapperProvider,
      Provider<RealmDeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<Json> jsonProvider) {
    this.contractorMapperProvider = contractorMapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RealmRouteListMapper get() {
    // The order is contractor mapper, then delivery address mapper, then Json. Json is last here,
    // unlike most factories in this package, which take it first.
    return newInstance(contractorMapperProvider.get(), deliveryAddressMapperProvider.get(), jsonProvider.get());
  }

  public static RealmRouteListMapper_Factory create(
      Provider<RealmContractorMapper> contractorMapperProvider,
      Provider<RealmDeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<Json> jsonProvider) {
    return new RealmRouteListMapper_Factory(contractorMapperProvider, deliveryAddressMapperProvider, jsonProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the RealmRouteListMapper constructor, so they
   * can be passed straight through.
   */
  public static RealmRouteListMapper newInstance(RealmContractorMapper contractorMapper,
      RealmDeliveryAddressMapper deliveryAddressMapper, Json json) {
    return new RealmRouteListMapper(contractorMapper, deliveryAddressMapper, json);
  }
}
