/*
 * Builds a RefundConfirmRequestMapper around a RefundProductInputMapper. create stores the
 * provider, and get resolves it and passes the result to newInstance.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundConfirmRequestMapper_Factory implements Factory<RefundConfirmRequestMapper> {
  private final Provider<RefundProductInputMapper> refundProductInputMapperProvider;

  public RefundConfirmRequestMapper_Factory(
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    this.refundProductInputMapperProvider = refundProductInputMapperProvider;
  }

  @Override
  public RefundConfirmRequestMapper get() {
    // The input mapper is requested again on every call, and each call builds a new
    // confirm-request mapper.
    return newInstance(refundProductInputMapperProvider.get());
  }

  public static RefundConfirmRequestMapper_Factory create(
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    return new RefundConfirmRequestMapper_Factory(refundProductInputMapperProvider);
  }

  /**
   * Can be called directly with an existing input mapper, without going through the provider.
   */
  public static RefundConfirmRequestMapper newInstance(
      RefundProductInputMapper refundProductInputMapper) {
    return new RefundConfirmRequestMapper(refundProductInputMapper);
  }
}
