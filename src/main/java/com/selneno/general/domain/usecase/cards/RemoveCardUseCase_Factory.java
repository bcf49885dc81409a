/*
 * Supplies RemoveCardUseCase objects for injection. create() wraps a BmpService provider, and each
 * get() pulls a service from it and passes it through newInstance() to the constructor.
 */
package com.selneno.general.domain.usecase.cards;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  public RemoveCardUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static RemoveCardUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new RemoveCardUseCase_Factory(bmpServiceProvider);
  }

  /**
   * This is static, so a caller that already holds a BmpService can build the use case without a
   * factory object.
   */
  public static RemoveCardUseCase newInstance(BmpService bmpService) {
    return new RemoveCardUseCase(bmpService);
  }
}
