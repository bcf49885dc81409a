/*
 * Supplies RefundConfirmUseCase objects built from a BmpService and two mappers:
 * RefundConfirmRequestMapper and RefundMapper. get() resolves the three providers in turn and
 * passes the results, in constructor order, to the static newInstance. Every get() returns a new
 * use case instance.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.RefundConfirmRequestMapper;
import com.selneno.tradingagent.data.mapper.RefundMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundConfirmUseCase_Factory implements Factory<RefundConfirmUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  public RefundConfirmUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider,
      Provider<RefundMapper> refundMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.refundConfirmRequestMapperProvider = refundConfirmRequestMapperProvider;
    this.refundMapperProvider = refundMapperProvider;
  }

  @Override
  public RefundConfirmUseCase get() {
    // Arguments go to newInstance positionally, in the order service, request mapper, refund
    // mapper. All three are fetched eagerly on each call.
    return newInstance(bmpServiceProvider.get(), refundConfirmRequestMapperProvider.get(), refundMapperProvider.get());
  }

  public static RefundConfirmUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider,
      Provider<RefundMapper> refundMapperProvider) {
    return new RefundConfirmUseCase_Factory(bmpServiceProvider, refundConfirmRequestMapperProvider, refundMapperProvider);
  }

  /**
   * Takes resolved objects rather than providers, so any code holding a service and both mappers
   * can build the use case directly.
   */
  public static RefundConfirmUseCase newInstance(BmpService bmpService,
      RefundConfirmRequestMapper refundConfirmRequestMapper, RefundMapper refundMapper) {
    return new RefundConfirmUseCase(bmpService, refundConfirmRequestMapper, refundMapper);
  }
}
