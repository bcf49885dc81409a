/*
 * Assembles CreateStoreContactUseCase objects from three dependencies: a TradingAgentService, a
 * TradingAgentStoreContactMapper and a RealmDataBase. Each dependency has its own provider, and
 * get() resolves all three on every call before passing them to newInstance. create, the
 * constructor and newInstance all take the arguments in the order service, mapper, database,
 * matching the use case constructor.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateStoreContactUseCase_Factory implements Factory<CreateStoreContactUseCase> {
  /**
   * Resolved first in get().
   */
  private final Provider<TradingAgentService> serviceProvider;

  /**
   * Resolved second; whether the mapper is shared across use cases depends on its binding.
   */
  private final Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider;

  /**
   * Resolved last.
   */
  private final Provider<RealmDataBase> realmDataBaseProvider;

  public CreateStoreContactUseCase_Factory(Provider<TradingAgentService> serviceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    this.serviceProvider = serviceProvider;
    this.tradingAgentStoreContactMapperProvider = tradingAgentStoreContactMapperProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public CreateStoreContactUseCase get() {
    // Providers are queried left to right, as Java evaluates arguments. If one throws, the
    // remaining providers are not queried and no use case is built.
    return newInstance(serviceProvider.get(), tradingAgentStoreContactMapperProvider.get(), realmDataBaseProvider.get());
  }

  public static CreateStoreContactUseCase_Factory create(
      Provider<TradingAgentService> serviceProvider,
      Provider<TradingAgentStoreContactMapper> tradingAgentStoreContactMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider) {
    // Holds the providers without resolving any of them.
    return new CreateStoreContactUseCase_Factory(serviceProvider, tradingAgentStoreContactMapperProvider, realmDataBaseProvider);
  }

  /**
   * Direct path for callers that already have all three objects.
   */
  public static CreateStoreContactUseCase newInstance(TradingAgentService service,
      TradingAgentStoreContactMapper tradingAgentStoreContactMapper, RealmDataBase realmDataBase) {
    return new CreateStoreContactUseCase(service, tradingAgentStoreContactMapper, realmDataBase);
  }
}
