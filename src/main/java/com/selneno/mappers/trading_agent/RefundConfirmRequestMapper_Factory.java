/*
 * Builds RefundConfirmRequestMapper objects that wrap a RefundProductInputMapper. The constructor
 * stores the provider. get reads it on each call and passes the value to newInstance, which
 * constructs the mapper. create gives a new factory for each provider passed in.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundConfirmRequestMapper_Factory implements Factory<RefundConfirmRequestMapper> {
  private final Provider<RefundProductInputMapper> refundProductInputMapperProvider;

  public RefundConfirmRequestMapper_Factory(
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    this.refundProductInputMapperProvider = refundProductInputMapperProvider;
  }

  @Override
  public RefundConfirmRequestMapper get() {
    // A new RefundConfirmRequestMapper is created on every call.
    return newInstance(refundProductInputMapperProvider.get());
  }

  public static RefundConfirmRequestMapper_Factory create(
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    return new RefundConfirmRequestMapper_Factory(refundProductInputMapperProvider);
  }

  /**
   * Direct path for callers that already hold a RefundProductInputMapper, bypassing the provider.
   */
  public static RefundConfirmRequestMapper newInstance(
      RefundProductInputMapper refundProductInputMapper) {
    return new RefundConfirmRequestMapper(refundProductInputMapper);
  }
}
