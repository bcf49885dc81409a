/*
 * Builds EditStoreNotesUseCase objects from a BmpService, a TradingAgentStoreMapper and a
 * RealmDataBase, the same dependencies as the comment-editing factory. Each comes from its own
 * provider, and get() queries them left to right on every call and hands the results to
 * newInstance.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.trading_agent.TradingAgentStoreMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditStoreNotesUseCase_Factory implements Factory<EditStoreNotesUseCase> {
  /**
   * Resolved first.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Resolved second; sharing across use cases is decided by the provider's binding.
   */
  private final Provider<TradingAgentStoreMapper> storeMapperProvider;

  /**
   * Resolved last.
   */
  private final Provider<RealmDataBase> realmDataBaseProvider;

  public EditStoreNotesUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public EditStoreNotesUseCase get() {
    // No instance is cached, so each call yields a new use case.
    return newInstance(bmpServiceProvider.get(), storeMapperProvider.get(), realmDataBaseProvider.get());
  }

  /**
   * Stores the providers without querying them.
   */
  public static EditStoreNotesUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    return new EditStoreNotesUseCase_Factory(bmpServiceProvider, storeMapperProvider, realmDataBaseProvider);
  }

  public static EditStoreNotesUseCase newInstance(BmpService bmpService,
      TradingAgentStoreMapper storeMapper, RealmDataBase realmDataBase) {
    // Direct construction when the dependencies are already resolved.
    return new EditStoreNotesUseCase(bmpService, storeMapper, realmDataBase);
  }
}
