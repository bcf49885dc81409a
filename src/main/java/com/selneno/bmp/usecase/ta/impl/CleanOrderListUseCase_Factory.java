/*
 * Produces CleanOrderListUseCase objects backed by a RealmDataBase, which is obtained from a
 * provider on each get() call.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanOrderListUseCase_Factory implements Factory<CleanOrderListUseCase> {
  private final Provider<RealmDataBase> databaseProvider;

  public CleanOrderListUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CleanOrderListUseCase get() {
    // The database is fetched at call time, not when the factory is built, so building the factory
    // never touches the database.
    return newInstance(databaseProvider.get());
  }

  public static CleanOrderListUseCase_Factory create(Provider<RealmDataBase> databaseProvider) {
    return new CleanOrderListUseCase_Factory(databaseProvider);
  }

  /**
   * Direct construction path shared with get(); it takes the database itself rather than a
   * provider.
   */
  public static CleanOrderListUseCase newInstance(RealmDataBase database) {
    return new CleanOrderListUseCase(database);
  }
}
