/*
 * Supplies UpdateRoutePriorityUseCase objects from a provider of BmpService. It resolves the
 * service on each get() and builds a new use case around it.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRoutePriorityUseCase_Factory implements Factory<UpdateRoutePriorityUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  public UpdateRoutePriorityUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public UpdateRoutePriorityUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static UpdateRoutePriorityUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider) {
    return new UpdateRoutePriorityUseCase_Factory(bmpServiceProvider);
  }

  /**
   * Needs only a ready BmpService, so a caller can build the use case without going through
   * Dagger.
   */
  public static UpdateRoutePriorityUseCase newInstance(BmpService bmpService) {
    return new UpdateRoutePriorityUseCase(bmpService);
  }
}
