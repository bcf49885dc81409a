/*
 * Builds DeleteTradingAgentStoreContactUseCase objects from a TradingAgentService and a
 * RealmDataBase. Each dependency sits behind its own provider. get() resolves the service first
 * and the database second, then passes both to newInstance, which calls the use case constructor.
 * The factory keeps no other state, so instances may be requested repeatedly.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTradingAgentStoreContactUseCase_Factory implements Factory<DeleteTradingAgentStoreContactUseCase> {
  /**
   * Resolved first on each get().
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  /**
   * Resolved second, and skipped if the service lookup throws.
   */
  private final Provider<RealmDataBase> realmDataBaseProvider;

  public DeleteTradingAgentStoreContactUseCase_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public DeleteTradingAgentStoreContactUseCase get() {
    // Produces a distinct use case on each call.
    return newInstance(tradingAgentServiceProvider.get(), realmDataBaseProvider.get());
  }

  public static DeleteTradingAgentStoreContactUseCase_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    return new DeleteTradingAgentStoreContactUseCase_Factory(tradingAgentServiceProvider, realmDataBaseProvider);
  }

  /**
   * The parameter order, service then database, matches the constructor.
   */
  public static DeleteTradingAgentStoreContactUseCase newInstance(
      TradingAgentService tradingAgentService, RealmDataBase realmDataBase) {
    return new DeleteTradingAgentStoreContactUseCase(tradingAgentService, realmDataBase);
  }
}
