/*
 * Creates RealmTradingAgentStoreMapper instances for Dagger from four providers: Json and three
 * other realm mappers for delivery addresses, contractors and agreements. create and the
 * constructor keep the providers as given. get() resolves all four in a fixed order and passes
 * them to newInstance, which runs the mapper's constructor. No mapper is kept, so each get()
 * returns a new RealmTradingAgentStoreMapper.
 */
package com.selneno.mappers.trading_agent.realm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmTradingAgentStoreMapper_Factory implements Factory<RealmTradingAgentStoreMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  private final Provider<RealmContractorMapper> realmContractorMapperProvider;

  private final Provider<RealmAgreementMapper> realmAgreementMapperProvider;

  public RealmTradingAgentStoreMapper_Factory(Provider<Json> jsonProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider,
      Provider<RealmAgreementMapper> realmAgreementMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
    this.realmContractorMapperProvider = realmContractorMapperProvider;
    this.realmAgreementMapperProvider = realmAgreementMapperProvider;
  }

  @Override
  public RealmTradingAgentStoreMapper get() {
    // Order is Json, delivery address mapper, contractor mapper, agreement mapper. An exception
    // from any provider aborts construction.
    return newInstance(jsonProvider.get(), realmDeliveryAddressMapperProvider.get(), realmContractorMapperProvider.get(), realmAgreementMapperProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory and resolves none of them.
   */
  public static RealmTradingAgentStoreMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmContractorMapper> realmContractorMapperProvider,
      Provider<RealmAgreementMapper> realmAgreementMapperProvider) {
    return new RealmTradingAgentStoreMapper_Factory(jsonProvider, realmDeliveryAddressMapperProvider, realmContractorMapperProvider, realmAgreementMapperProvider);
  }

  /**
   * Direct construction path that needs no providers. The arguments must keep the same order as
   * the RealmTradingAgentStoreMapper constructor.
   */
  public static RealmTradingAgentStoreMapper newInstance(Json json,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper,
      RealmContractorMapper realmContractorMapper, RealmAgreementMapper realmAgreementMapper) {
    return new RealmTradingAgentStoreMapper(json, realmDeliveryAddressMapper, realmContractorMapper, realmAgreementMapper);
  }
}
