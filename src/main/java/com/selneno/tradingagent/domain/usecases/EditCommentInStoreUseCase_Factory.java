/*
 * Creates EditCommentInStoreUseCase from a BmpService and a TradingAgentStoreMapper. get() looks
 * up both through their providers, service first, and constructs the use case through newInstance,
 * so each call yields a new instance.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.TradingAgentStoreMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentInStoreUseCase_Factory implements Factory<EditCommentInStoreUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Same mapper type that EditStoreNotesUseCase_Factory takes, but this factory holds its own
   * provider for it.
   */
  private final Provider<TradingAgentStoreMapper> storeMapperProvider;

  public EditCommentInStoreUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.storeMapperProvider = storeMapperProvider;
  }

  @Override
  public EditCommentInStoreUseCase get() {
    return newInstance(bmpServiceProvider.get(), storeMapperProvider.get());
  }

  public static EditCommentInStoreUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<TradingAgentStoreMapper> storeMapperProvider) {
    return new EditCommentInStoreUseCase_Factory(bmpServiceProvider, storeMapperProvider);
  }

  /**
   * Lets callers construct the use case without going through providers.
   */
  public static EditCommentInStoreUseCase newInstance(BmpService bmpService,
      TradingAgentStoreMapper storeMapper) {
    return new EditCommentInStoreUseCase(bmpService, storeMapper);
  }
}
