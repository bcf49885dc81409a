/*
 * Creates CreateContractorUseCase from a BmpService and a CreateContractorRequestMapper. The two
 * providers are kept as fields and resolved only when get() runs; the resolved pair goes through
 * newInstance, which invokes the constructor, so this factory never hands out the same use case
 * twice.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.CreateContractorRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContractorUseCase_Factory implements Factory<CreateContractorUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Resolved on each get() call; whether the mapper itself is shared depends on how this provider
   * was bound.
   */
  private final Provider<CreateContractorRequestMapper> createContractorRequestMapperProvider;

  public CreateContractorUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CreateContractorRequestMapper> createContractorRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.createContractorRequestMapperProvider = createContractorRequestMapperProvider;
  }

  @Override
  public CreateContractorUseCase get() {
    return newInstance(bmpServiceProvider.get(), createContractorRequestMapperProvider.get());
  }

  public static CreateContractorUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CreateContractorRequestMapper> createContractorRequestMapperProvider) {
    return new CreateContractorUseCase_Factory(bmpServiceProvider, createContractorRequestMapperProvider);
  }

  /**
   * Static helper that both get() and direct callers use to build the use case.
   */
  public static CreateContractorUseCase newInstance(BmpService bmpService,
      CreateContractorRequestMapper createContractorRequestMapper) {
    return new CreateContractorUseCase(bmpService, createContractorRequestMapper);
  }
}
