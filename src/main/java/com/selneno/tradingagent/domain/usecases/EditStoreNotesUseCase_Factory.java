/*
 * Builds EditStoreNotesUseCase from a BmpService and a TradingAgentStoreMapper. Dependencies stay
 * behind providers until get(), which resolves the service, then the mapper, and calls
 * newInstance; the constructor call there makes every result a new use case.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStoreNotesUseCase_Factory implements Factory<EditStoreNotesUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<TradingAgentStoreMapper> storeMapperProvider;

  public EditStoreNotesUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.storeMapperProvider = storeMapperProvider;
  }

  @Override
  public EditStoreNotesUseCase get() {
    // Argument order mirrors the two-parameter constructor, service before mapper; the two types
    // differ, so a swapped order would not compile.
    return newInstance(bmpServiceProvider.get(), storeMapperProvider.get());
  }

  public static EditStoreNotesUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider) {
    return new EditStoreNotesUseCase_Factory(bmpServiceProvider, storeMapperProvider);
  }

  public static EditStoreNotesUseCase newInstance(BmpService bmpService,
      TradingAgentStoreMapper storeMapper) {
    return new EditStoreNotesUseCase(bmpService, storeMapper);
  }
}
