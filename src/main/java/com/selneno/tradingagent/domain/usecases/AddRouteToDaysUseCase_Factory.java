/*
 * Produces a new AddRouteToDaysUseCase on every get() by resolving a BmpService from its provider
 * and passing it to the use case constructor through newInstance.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRouteToDaysUseCase_Factory implements Factory<AddRouteToDaysUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  public AddRouteToDaysUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public AddRouteToDaysUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static AddRouteToDaysUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new AddRouteToDaysUseCase_Factory(bmpServiceProvider);
  }

  /**
   * Passes the given service to the constructor unchanged, with no provider involved.
   */
  public static AddRouteToDaysUseCase newInstance(BmpService bmpService) {
    return new AddRouteToDaysUseCase(bmpService);
  }
}
