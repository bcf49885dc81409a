/*
 * Builds RealmOrderDetailsPerDayRepository from a Realm database and two mappers, each reached
 * through a Dagger provider stored at construction. get reads all three providers on every call
 * and hands the values to newInstance, so each call yields a new repository. Whether the database
 * and mappers are shared between repositories is left to the providers. create is a static
 * shortcut for the constructor, used when the graph is wired.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmDayOrderGroupsTotalMapper;
import com.selneno.mappers.trading_agent.realm.RealmOrderInformationValuesResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmOrderDetailsPerDayRepository_Factory implements Factory<RealmOrderDetailsPerDayRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmDayOrderGroupsTotalMapper> realmDayOrderGroupsTotalMapperProvider;

  private final Provider<RealmOrderInformationValuesResponseMapper> realmOrderInformationValuesResponseMapperProvider;

  // No null checks here: a null provider fails only later, with a NullPointerException in get.
  public RealmOrderDetailsPerDayRepository_Factory(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDayOrderGroupsTotalMapper> realmDayOrderGroupsTotalMapperProvider,
      Provider<RealmOrderInformationValuesResponseMapper> realmOrderInformationValuesResponseMapperProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmDayOrderGroupsTotalMapperProvider = realmDayOrderGroupsTotalMapperProvider;
    this.realmOrderInformationValuesResponseMapperProvider = realmOrderInformationValuesResponseMapperProvider;
  }

  @Override
  public RealmOrderDetailsPerDayRepository get() {
    // Providers are called in field order: database, day totals mapper, order values mapper. If
    // one throws, no repository is built and the later providers are not called.
    return newInstance(realmDataBaseProvider.get(), realmDayOrderGroupsTotalMapperProvider.get(), realmOrderInformationValuesResponseMapperProvider.get());
  }

  public static RealmOrderDetailsPerDayRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmDayOrderGroupsTotalMapper> realmDayOrderGroupsTotalMapperProvider,
      Provider<RealmOrderInformationValuesResponseMapper> realmOrderInformationValuesResponseMapperProvider) {
    return new RealmOrderDetailsPerDayRepository_Factory(realmDataBaseProvider, realmDayOrderGroupsTotalMapperProvider, realmOrderInformationValuesResponseMapperProvider);
  }

  // Lets a caller build the repository from ready values and skip the providers.
  public static RealmOrderDetailsPerDayRepository newInstance(RealmDataBase realmDataBase,
      RealmDayOrderGroupsTotalMapper realmDayOrderGroupsTotalMapper,
      RealmOrderInformationValuesResponseMapper realmOrderInformationValuesResponseMapper) {
    return new RealmOrderDetailsPerDayRepository(realmDataBase, realmDayOrderGroupsTotalMapper, realmOrderInformationValuesResponseMapper);
  }
}
