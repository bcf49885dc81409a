/*
 * Builds a RequestInQueueUseCase from a RealmDataBase that is supplied through a Dagger provider.
 * The factory holds only that provider and asks it for the database each time an instance is
 * requested.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestInQueueUseCase_Factory implements Factory<RequestInQueueUseCase> {
  private final Provider<RealmDataBase> dataBaseProvider;

  public RequestInQueueUseCase_Factory(Provider<RealmDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public RequestInQueueUseCase get() {
    // Each call resolves the provider again and constructs a new use case. No instance is cached
    // in this factory.
    return newInstance(dataBaseProvider.get());
  }

  public static RequestInQueueUseCase_Factory create(Provider<RealmDataBase> dataBaseProvider) {
    return new RequestInQueueUseCase_Factory(dataBaseProvider);
  }

  public static RequestInQueueUseCase newInstance(RealmDataBase dataBase) {
    return new RequestInQueueUseCase(dataBase);
  }
}
