/*
 * Supplies ClearQueueNetworkRequestUseCase instances to Dagger, each wired to the RealmDataBase
 * that the held provider returns at get() time.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearQueueNetworkRequestUseCase_Factory implements Factory<ClearQueueNetworkRequestUseCase> {
  /**
   * Single dependency source, stored unchanged and read only inside get().
   */
  private final Provider<RealmDataBase> databaseProvider;

  public ClearQueueNetworkRequestUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearQueueNetworkRequestUseCase get() {
    // Resolves the database and constructs through newInstance, so both creation paths stay
    // identical.
    return newInstance(databaseProvider.get());
  }

  public static ClearQueueNetworkRequestUseCase_Factory create(
      Provider<RealmDataBase> databaseProvider) {
    return new ClearQueueNetworkRequestUseCase_Factory(databaseProvider);
  }

  /**
   * Takes a concrete database, so callers without a provider can use it directly.
   */
  public static ClearQueueNetworkRequestUseCase newInstance(RealmDataBase database) {
    return new ClearQueueNetworkRequestUseCase(database);
  }
}
