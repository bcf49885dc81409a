/*
 * Supplies GetTradingAgentStoreContactUseCase objects built from a BmpService and a
 * TradingAgentStoreContactMapper. The factory stores the two providers. Each get() resolves both
 * and delegates to the static newInstance, so each call yields a new use case over whatever
 * objects the providers return.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTradingAgentStoreContactUseCase_Factory implements Factory<GetTradingAgentStoreContactUseCase> {
  private final Provider<BmpService> bmpServiceProvider;
  private final Provider<TradingAgentStoreContactMapper> contactsMapperProvider;

  public GetTradingAgentStoreContactUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> contactsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.contactsMapperProvider = contactsMapperProvider;
  }

  @Override
  public GetTradingAgentStoreContactUseCase get() {
    // Both dependencies are resolved eagerly at this point, service first and then mapper. A
    // failure in either provider therefore surfaces here, before any use case exists.
    return newInstance(bmpServiceProvider.get(), contactsMapperProvider.get());
  }

  public static GetTradingAgentStoreContactUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreContactMapper> contactsMapperProvider) {
    return new GetTradingAgentStoreContactUseCase_Factory(bmpServiceProvider, contactsMapperProvider);
  }

  public static GetTradingAgentStoreContactUseCase newInstance(BmpService bmpService,
      TradingAgentStoreContactMapper contactsMapper) {
    return new GetTradingAgentStoreContactUseCase(bmpService, contactsMapper);
  }
}
