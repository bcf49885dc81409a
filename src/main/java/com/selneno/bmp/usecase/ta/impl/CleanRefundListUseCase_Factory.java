/*
 * Creates CleanRefundListUseCase objects, each holding the RealmDataBase that the stored provider
 * returns when get() is called.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanRefundListUseCase_Factory implements Factory<CleanRefundListUseCase> {
  /**
   * Not queried in the constructor; the first lookup happens in get().
   */
  private final Provider<RealmDataBase> databaseProvider;

  public CleanRefundListUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CleanRefundListUseCase get() {
    // Returns a fresh use case per call; whether the database object is shared across them is up
    // to the provider.
    return newInstance(databaseProvider.get());
  }

  public static CleanRefundListUseCase_Factory create(Provider<RealmDataBase> databaseProvider) {
    return new CleanRefundListUseCase_Factory(databaseProvider);
  }

  /**
   * Static constructor wrapper, usable without a provider when a database is already at hand.
   */
  public static CleanRefundListUseCase newInstance(RealmDataBase database) {
    return new CleanRefundListUseCase(database);
  }
}
