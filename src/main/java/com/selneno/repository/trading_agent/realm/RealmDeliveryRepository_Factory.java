/*
 * Builds RealmDeliveryRepository objects from a Realm database and a delivery-slot mapper. get()
 * resolves both providers when invoked and passes them to newInstance(), which calls the
 * constructor.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmDeliverySlotMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmDeliveryRepository_Factory implements Factory<RealmDeliveryRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  /**
   * RealmDeliverySlotMapper is also one of RealmCartRepository's dependencies.
   */
  private final Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider;

  public RealmDeliveryRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.deliverySlotMapperProvider = deliverySlotMapperProvider;
  }

  @Override
  public RealmDeliveryRepository get() {
    // Each call builds a new repository; instances are shared only if the providers are scoped to
    // share them.
    return newInstance(realmDataBaseProvider.get(), deliverySlotMapperProvider.get());
  }

  public static RealmDeliveryRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDeliverySlotMapper> deliverySlotMapperProvider) {
    return new RealmDeliveryRepository_Factory(realmDataBaseProvider, deliverySlotMapperProvider);
  }

  public static RealmDeliveryRepository newInstance(RealmDataBase realmDataBase,
      RealmDeliverySlotMapper deliverySlotMapper) {
    // Arguments reach the constructor unchanged.
    return new RealmDeliveryRepository(realmDataBase, deliverySlotMapper);
  }
}
