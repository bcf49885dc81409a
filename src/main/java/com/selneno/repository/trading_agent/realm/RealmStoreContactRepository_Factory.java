/*
 * Builds RealmStoreContactRepository from the Realm database, a store contact mapper and a string
 * resolver. The three providers are stored at construction. Every get call reads all three and
 * passes them to newInstance, so each call returns a new repository that shares only what the
 * providers themselves share.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.realm.RealmStoreContactMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmStoreContactRepository_Factory implements Factory<RealmStoreContactRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmStoreContactMapper> realmStoreContactMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  // Providers are stored as given, and none of them is called until get.
  public RealmStoreContactRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStoreContactMapper> realmStoreContactMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmStoreContactMapperProvider = realmStoreContactMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public RealmStoreContactRepository get() {
    // The database, mapper and resolver are read in that order, and a failure in any of them means
    // no repository is returned.
    return newInstance(realmDataBaseProvider.get(), realmStoreContactMapperProvider.get(), stringResolverProvider.get());
  }

  public static RealmStoreContactRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmStoreContactMapper> realmStoreContactMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new RealmStoreContactRepository_Factory(realmDataBaseProvider, realmStoreContactMapperProvider, stringResolverProvider);
  }

  // Also usable directly with ready values, skipping the providers.
  public static RealmStoreContactRepository newInstance(RealmDataBase realmDataBase,
      RealmStoreContactMapper realmStoreContactMapper, StringResolver stringResolver) {
    return new RealmStoreContactRepository(realmDataBase, realmStoreContactMapper, stringResolver);
  }
}
