/*
 * Builds RefundMapper objects that depend on a RefundProductMapper, the same dependency
 * RefundCartMapper_Factory uses. The provider is stored at construction and read on each get, and
 * newInstance then constructs the RefundMapper.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundMapper_Factory implements Factory<RefundMapper> {
  private final Provider<RefundProductMapper> refundProductMapperProvider;

  public RefundMapper_Factory(Provider<RefundProductMapper> refundProductMapperProvider) {
    this.refundProductMapperProvider = refundProductMapperProvider;
  }

  @Override
  public RefundMapper get() {
    // A new RefundMapper is created on each call, using the product mapper the provider yields at
    // that moment.
    return newInstance(refundProductMapperProvider.get());
  }

  public static RefundMapper_Factory create(
      Provider<RefundProductMapper> refundProductMapperProvider) {
    return new RefundMapper_Factory(refundProductMapperProvider);
  }

  public static RefundMapper newInstance(RefundProductMapper refundProductMapper) {
    return new RefundMapper(refundProductMapper);
  }
}
