/*
 * Produces RealmCurrentDayOrderGroupsRepository objects from a Realm database and two Realm
 * mappers, one for order groups and one for delivery addresses. get() resolves the three providers
 * when called and delegates to newInstance(), the call site of the repository constructor.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper;
import com.selneno.mappers.trading_agent.realm.RealmOrderGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmCurrentDayOrderGroupsRepository_Factory implements Factory<RealmCurrentDayOrderGroupsRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider;

  /**
   * RealmDeliveryAddressMapper is also injected into RealmAddressRepository, and each factory
   * holds its own provider for it.
   */
  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  public RealmCurrentDayOrderGroupsRepository_Factory(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmOrderGroupMapperProvider = realmOrderGroupMapperProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
  }

  @Override
  public RealmCurrentDayOrderGroupsRepository get() {
    // Providers are resolved left to right, and a new repository is returned every time.
    return newInstance(realmDataBaseProvider.get(), realmOrderGroupMapperProvider.get(), realmDeliveryAddressMapperProvider.get());
  }

  public static RealmCurrentDayOrderGroupsRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmOrderGroupMapper> realmOrderGroupMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider) {
    return new RealmCurrentDayOrderGroupsRepository_Factory(realmDataBaseProvider, realmOrderGroupMapperProvider, realmDeliveryAddressMapperProvider);
  }

  public static RealmCurrentDayOrderGroupsRepository newInstance(RealmDataBase realmDataBase,
      RealmOrderGroupMapper realmOrderGroupMapper,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper) {
    // Passes the arguments through in constructor order with no checks.
    return new RealmCurrentDayOrderGroupsRepository(realmDataBase, realmOrderGroupMapper, realmDeliveryAddressMapper);
  }
}
