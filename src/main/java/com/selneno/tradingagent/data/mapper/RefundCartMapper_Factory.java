/*
 * Builds a RefundCartMapper around a RefundProductMapper. The product-mapper provider is resolved
 * on every get call.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundCartMapper_Factory implements Factory<RefundCartMapper> {
  private final Provider<RefundProductMapper> refundProductMapperProvider;

  public RefundCartMapper_Factory(Provider<RefundProductMapper> refundProductMapperProvider) {
    this.refundProductMapperProvider = refundProductMapperProvider;
  }

  @Override
  public RefundCartMapper get() {
    // Each call builds a new RefundCartMapper. Reuse of the product mapper depends on its
    // provider.
    return newInstance(refundProductMapperProvider.get());
  }

  public static RefundCartMapper_Factory create(
      Provider<RefundProductMapper> refundProductMapperProvider) {
    return new RefundCartMapper_Factory(refundProductMapperProvider);
  }

  public static RefundCartMapper newInstance(RefundProductMapper refundProductMapper) {
    return new RefundCartMapper(refundProductMapper);
  }
}
