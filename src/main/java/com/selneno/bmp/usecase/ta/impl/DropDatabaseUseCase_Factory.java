/*
 * Creates DropDatabaseUseCase objects around the RealmDataBase that its provider returns when
 * get() runs.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DropDatabaseUseCase_Factory implements Factory<DropDatabaseUseCase> {
  /**
   * Only the provider is kept; the database is fetched per call.
   */
  private final Provider<RealmDataBase> databaseProvider;

  public DropDatabaseUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DropDatabaseUseCase get() {
    // Returns a new use case per call.
    return newInstance(databaseProvider.get());
  }

  public static DropDatabaseUseCase_Factory create(Provider<RealmDataBase> databaseProvider) {
    return new DropDatabaseUseCase_Factory(databaseProvider);
  }

  /**
   * Direct construction from a database already in hand.
   */
  public static DropDatabaseUseCase newInstance(RealmDataBase database) {
    return new DropDatabaseUseCase(database);
  }
}
