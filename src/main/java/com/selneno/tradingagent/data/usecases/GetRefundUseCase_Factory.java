/*
 * Builds GetRefundUseCase objects for Dagger from a BmpService provider and a RefundMapper
 * provider. create() only wraps the providers in a factory. get() resolves them when called and
 * passes the results to newInstance(), which constructs the use case.
 */
package com.selneno.tradingagent.data.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.RefundMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundUseCase_Factory implements Factory<GetRefundUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  public GetRefundUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.refundMapperProvider = refundMapperProvider;
  }

  @Override
  public GetRefundUseCase get() {
    // Providers are read here rather than in the constructor, so the factory can exist before its
    // dependencies are resolved. Each call returns a new use case built from whatever the
    // providers return at that moment.
    return newInstance(bmpServiceProvider.get(), refundMapperProvider.get());
  }

  public static GetRefundUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    return new GetRefundUseCase_Factory(bmpServiceProvider, refundMapperProvider);
  }

  public static GetRefundUseCase newInstance(BmpService bmpService, RefundMapper refundMapper) {
    return new GetRefundUseCase(bmpService, refundMapper);
  }
}
