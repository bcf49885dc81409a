/*
 * Supplies GetAssignCardUrlUseCase objects. Each one is built by newInstance() around the
 * BmpService that bmpServiceProvider returns when get() is called. create() only wraps the
 * provider.
 */
package com.selneno.general.domain.usecase.cards;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignCardUrlUseCase_Factory implements Factory<GetAssignCardUrlUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  public GetAssignCardUrlUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public GetAssignCardUrlUseCase get() {
    // The service is fetched on every get(), so whether instances share one service depends on
    // that provider's binding.
    return newInstance(bmpServiceProvider.get());
  }

  public static GetAssignCardUrlUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new GetAssignCardUrlUseCase_Factory(bmpServiceProvider);
  }

  public static GetAssignCardUrlUseCase newInstance(BmpService bmpService) {
    return new GetAssignCardUrlUseCase(bmpService);
  }
}
