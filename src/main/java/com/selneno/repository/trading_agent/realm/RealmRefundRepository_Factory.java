/*
 * Builds RealmRefundRepository from a kotlinx.serialization Json instance, the Realm database, a
 * refund mapper and a string resolver. The constructor and create store the four providers. get
 * reads each one per call and passes the values straight to newInstance, so a new repository comes
 * back every time.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmRefundRepository_Factory implements Factory<RealmRefundRepository> {
  // The repository uses whatever JSON settings the Json bound in the graph carries.
  private final Provider<Json> jsonProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmRefundMapper> realmRefundMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public RealmRefundRepository_Factory(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.jsonProvider = jsonProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmRefundMapperProvider = realmRefundMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RealmRefundRepository get() {
    // Providers are read in the order json, database, mapper, resolver, which matches newInstance
    // and the repository constructor. An exception from any of them ends get without building a
    // repository.
    return newInstance(jsonProvider.get(), realmDataBaseProvider.get(), realmRefundMapperProvider.get(), stringResolverProvider.get());
  }

  public static RealmRefundRepository_Factory create(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new RealmRefundRepository_Factory(jsonProvider, realmDataBaseProvider, realmRefundMapperProvider, stringResolverProvider);
  }

  public static RealmRefundRepository newInstance(Json json, RealmDataBase realmDataBase,
      RealmRefundMapper realmRefundMapper, StringResolver stringResolver) {
    // Positional call, so the four arguments must stay in this order to reach the matching
    // constructor parameters.
    return new RealmRefundRepository(json, realmDataBase, realmRefundMapper, stringResolver);
  }
}
