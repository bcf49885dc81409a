/*
 * Builds RefundCartMapper objects on top of a RefundProductMapper. The stored provider is read on
 * each get call and its value goes to newInstance, so every cart mapper receives whatever product
 * mapper the provider yields at that moment.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCartMapper_Factory implements Factory<RefundCartMapper> {
  private final Provider<RefundProductMapper> refundProductMapperProvider;

  public RefundCartMapper_Factory(Provider<RefundProductMapper> refundProductMapperProvider) {
    this.refundProductMapperProvider = refundProductMapperProvider;
  }

  @Override
  public RefundCartMapper get() {
    // Because the provider is read here and not in the constructor, its lifetime rules decide
    // whether mappers share one product mapper.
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
