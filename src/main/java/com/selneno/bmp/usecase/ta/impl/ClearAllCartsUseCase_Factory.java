/*
 * Hands out ClearAllCartsUseCase objects built from a RealmDataBase, which is pulled from its
 * provider each time get() runs.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearAllCartsUseCase_Factory implements Factory<ClearAllCartsUseCase> {
  private final Provider<RealmDataBase> databaseProvider;

  public ClearAllCartsUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearAllCartsUseCase get() {
    // One provider lookup and one new use case per call; no instance is kept between calls.
    return newInstance(databaseProvider.get());
  }

  /**
   * Wraps a provider in a new factory; nothing is fetched until get() is called.
   */
  public static ClearAllCartsUseCase_Factory create(Provider<RealmDataBase> databaseProvider) {
    return new ClearAllCartsUseCase_Factory(databaseProvider);
  }

  /**
   * Bypasses the provider and constructs the use case from the given database.
   */
  public static ClearAllCartsUseCase newInstance(RealmDataBase database) {
    return new ClearAllCartsUseCase(database);
  }
}
