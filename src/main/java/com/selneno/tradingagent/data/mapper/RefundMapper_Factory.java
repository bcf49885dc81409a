/*
 * Builds a RefundMapper around a RefundProductMapper, which is resolved from the stored provider
 * on every get call.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundMapper_Factory implements Factory<RefundMapper> {
  private final Provider<RefundProductMapper> refundProductMapperProvider;

  public RefundMapper_Factory(Provider<RefundProductMapper> refundProductMapperProvider) {
    this.refundProductMapperProvider = refundProductMapperProvider;
  }

  @Override
  public RefundMapper get() {
    // Each call builds a new RefundMapper. Reuse of the product mapper depends on its provider.
    return newInstance(refundProductMapperProvider.get());
  }

  public static RefundMapper_Factory create(Provider<RefundProductMapper> refundProductMapperProvider) {
    return new RefundMapper_Factory(refundProductMapperProvider);
  }

  public static RefundMapper newInstance(RefundProductMapper refundProductMapper) {
    return new RefundMapper(refundProductMapper);
  }
}
