/*
 * Supplies SetDefaultCardUseCase objects. Each get() reads one BmpService from the provider stored
 * by the constructor and builds a new use case around it via newInstance().
 */
package com.selneno.general.domain.usecase.cards;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetDefaultCardUseCase_Factory implements Factory<SetDefaultCardUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  public SetDefaultCardUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public SetDefaultCardUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static SetDefaultCardUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new SetDefaultCardUseCase_Factory(bmpServiceProvider);
  }

  public static SetDefaultCardUseCase newInstance(BmpService bmpService) {
    return new SetDefaultCardUseCase(bmpService);
  }
}
