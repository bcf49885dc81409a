/*
 * Builds RealmAgreementsRepository objects around a single Realm database dependency. The database
 * is resolved from the stored provider each time get() runs and is passed to newInstance().
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmAgreementsRepository_Factory implements Factory<RealmAgreementsRepository> {
  private final Provider<RealmDataBase> databaseProvider;

  public RealmAgreementsRepository_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RealmAgreementsRepository get() {
    // A fresh repository is returned on each call; whether the database object is shared depends
    // on the provider's scope.
    return newInstance(databaseProvider.get());
  }

  public static RealmAgreementsRepository_Factory create(
      Provider<RealmDataBase> databaseProvider) {
    return new RealmAgreementsRepository_Factory(databaseProvider);
  }

  public static RealmAgreementsRepository newInstance(RealmDataBase realmDataBase) {
    // The database argument is not checked before the constructor runs.
    return new RealmAgreementsRepository(realmDataBase);
  }
}
