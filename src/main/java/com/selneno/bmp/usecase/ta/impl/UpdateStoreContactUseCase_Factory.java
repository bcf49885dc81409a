/*
 * Creates UpdateStoreContactUseCase objects from three providers: the network TradingAgentService,
 * the store-contact mapper and the Realm database. get() queries each provider once per call and
 * passes the results, in that order, to newInstance, which calls the use case constructor. create
 * and the constructor only capture the providers for later use.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateStoreContactUseCase_Factory implements Factory<UpdateStoreContactUseCase> {
  private final Provider<TradingAgentService> serviceProvider;

  private final Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  public UpdateStoreContactUseCase_Factory(Provider<TradingAgentService> serviceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    this.serviceProvider = serviceProvider;
    this.tradingAgentStoreContactMapperProvider = tradingAgentStoreContactMapperProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public UpdateStoreContactUseCase get() {
    // The database is fetched last, after the service and the mapper; if any provider throws, the
    // ones after it are not called and no use case is created.
    return newInstance(serviceProvider.get(), tradingAgentStoreContactMapperProvider.get(), realmDataBaseProvider.get());
  }

  public static UpdateStoreContactUseCase_Factory create(
      Provider<TradingAgentService> serviceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    return new UpdateStoreContactUseCase_Factory(serviceProvider, tradingAgentStoreContactMapperProvider, realmDataBaseProvider);
  }

  /**
   * Direct entry point for callers that already hold the three dependencies and want no provider
   * lookup.
   */
  public static UpdateStoreContactUseCase newInstance(TradingAgentService service,
      TradingAgentStoreContactMapper tradingAgentStoreContactMapper,
      RealmDataBase realmDataBase) {
    return new UpdateStoreContactUseCase(service, tradingAgentStoreContactMapper, realmDataBase);
  }
}
