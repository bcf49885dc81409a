/*
 * Supplies DeleteFailedRequestsUseCase objects, each given the RealmDataBase that the stored
 * provider returns at the moment get() is called.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFailedRequestsUseCase_Factory implements Factory<DeleteFailedRequestsUseCase> {
  /**
   * Not read until get(), so constructing the factory does not touch the database.
   */
  private final Provider<RealmDataBase> dataBaseProvider;

  public DeleteFailedRequestsUseCase_Factory(Provider<RealmDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public DeleteFailedRequestsUseCase get() {
    // Returns a new use case per call.
    return newInstance(dataBaseProvider.get());
  }

  public static DeleteFailedRequestsUseCase_Factory create(
      Provider<RealmDataBase> dataBaseProvider) {
    return new DeleteFailedRequestsUseCase_Factory(dataBaseProvider);
  }

  /**
   * Builds the use case directly from a database, without a provider.
   */
  public static DeleteFailedRequestsUseCase newInstance(RealmDataBase dataBase) {
    return new DeleteFailedRequestsUseCase(dataBase);
  }
}
