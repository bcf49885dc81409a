/*
 * Builds PendingContractorsInteractor instances from a use case and the Realm database wrapper.
 * get resolves both providers and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so each get call yields a new interactor.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors;

import com.selneno.bmp.usecase.ta.impl.PendingContractorsUseCase;
import com.selneno.datasource.database.realm.RealmDataBase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingContractorsInteractor_Factory
    implements Factory<PendingContractorsInteractor> {
  private final Provider<PendingContractorsUseCase> pendingContractorsUseCaseProvider;
  private final Provider<RealmDataBase> databaseProvider;

  public PendingContractorsInteractor_Factory(
      Provider<PendingContractorsUseCase> pendingContractorsUseCaseProvider,
      Provider<RealmDataBase> databaseProvider) {
    this.pendingContractorsUseCaseProvider = pendingContractorsUseCaseProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PendingContractorsInteractor get() {
    // Both providers are resolved again on every call, the use case before the database, matching
    // the constructor's parameter order.
    return newInstance(pendingContractorsUseCaseProvider.get(), databaseProvider.get());
  }

  public static PendingContractorsInteractor_Factory create(
      Provider<PendingContractorsUseCase> pendingContractorsUseCaseProvider,
      Provider<RealmDataBase> databaseProvider) {
    return new PendingContractorsInteractor_Factory(pendingContractorsUseCaseProvider, databaseProvider);
  }

  /**
   * Static so that code already holding both dependencies can build an interactor without a
   * factory instance.
   */
  public static PendingContractorsInteractor newInstance(
      PendingContractorsUseCase pendingContractorsUseCase, RealmDataBase database) {
    return new PendingContractorsInteractor(pendingContractorsUseCase, database);
  }
}
