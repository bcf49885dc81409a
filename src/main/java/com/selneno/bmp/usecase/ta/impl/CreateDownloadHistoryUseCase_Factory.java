/*
 * Builds CreateDownloadHistoryUseCase instances, each receiving the RealmDataBase that its
 * provider yields at the time get() runs.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateDownloadHistoryUseCase_Factory implements Factory<CreateDownloadHistoryUseCase> {
  /**
   * The only state the factory holds.
   */
  private final Provider<RealmDataBase> databaseProvider;

  public CreateDownloadHistoryUseCase_Factory(Provider<RealmDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreateDownloadHistoryUseCase get() {
    // One provider lookup and one new object per call.
    return newInstance(databaseProvider.get());
  }

  /**
   * Wraps a provider without resolving it, so the database is needed only once get() is called.
   */
  public static CreateDownloadHistoryUseCase_Factory create(
      Provider<RealmDataBase> databaseProvider) {
    return new CreateDownloadHistoryUseCase_Factory(databaseProvider);
  }

  /**
   * Constructs the use case directly from a concrete database.
   */
  public static CreateDownloadHistoryUseCase newInstance(RealmDataBase database) {
    return new CreateDownloadHistoryUseCase(database);
  }
}
