/*
 * Produces UpdateCurrentStoreUseCase objects from three providers: the Realm database, the
 * current-address storage and the delivery-address mapper. Each call to get() asks all three for
 * values and passes them to newInstance. create and the constructor only keep the providers, so
 * resolution waits until get().
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCurrentStoreUseCase_Factory implements Factory<UpdateCurrentStoreUseCase> {
  private final Provider<RealmDataBase> databaseProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  public UpdateCurrentStoreUseCase_Factory(Provider<RealmDataBase> databaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
  }

  @Override
  public UpdateCurrentStoreUseCase get() {
    // Returns a new use case on every call; the database, storage and mapper are fetched in that
    // order, and an exception from one stops the rest.
    return newInstance(databaseProvider.get(), currentAddressStorageProvider.get(), realmDeliveryAddressMapperProvider.get());
  }

  public static UpdateCurrentStoreUseCase_Factory create(
      Provider<RealmDataBase> databaseProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    return new UpdateCurrentStoreUseCase_Factory(databaseProvider, currentAddressStorageProvider, realmDeliveryAddressMapperProvider);
  }

  /**
   * Lets a caller build the use case from instances it already holds, without going through
   * providers.
   */
  public static UpdateCurrentStoreUseCase newInstance(RealmDataBase database,
      CurrentAddressStorage currentAddressStorage,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper) {
    return new UpdateCurrentStoreUseCase(database, currentAddressStorage, realmDeliveryAddressMapper);
  }
}
