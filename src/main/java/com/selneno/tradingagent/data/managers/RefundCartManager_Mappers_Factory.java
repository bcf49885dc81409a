/*
 * Builds a RefundCartManager.Mappers object that bundles a RefundCartMapper and a
 * RefundProductInputMapper. create stores one provider for each mapper. Each get call pulls one
 * mapper from each provider and passes them to newInstance, which calls the Mappers constructor.
 */
package com.selneno.tradingagent.data.managers;

import com.selneno.tradingagent.data.mapper.RefundCartMapper;
import com.selneno.tradingagent.data.mapper.RefundProductInputMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundCartManager_Mappers_Factory implements Factory<RefundCartManager.Mappers> {
  private final Provider<RefundCartMapper> refundCartMapperProvider;

  private final Provider<RefundProductInputMapper> refundProductInputMapperProvider;

  public RefundCartManager_Mappers_Factory(Provider<RefundCartMapper> refundCartMapperProvider,
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    this.refundCartMapperProvider = refundCartMapperProvider;
    this.refundProductInputMapperProvider = refundProductInputMapperProvider;
  }

  @Override
  public RefundCartManager.Mappers get() {
    // The cart mapper provider is asked first, then the input mapper provider. A new Mappers
    // object is built on every call, and it shares the mappers only if the providers themselves
    // reuse them.
    return newInstance(refundCartMapperProvider.get(), refundProductInputMapperProvider.get());
  }

  public static RefundCartManager_Mappers_Factory create(
      Provider<RefundCartMapper> refundCartMapperProvider,
      Provider<RefundProductInputMapper> refundProductInputMapperProvider) {
    return new RefundCartManager_Mappers_Factory(refundCartMapperProvider, refundProductInputMapperProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order, so swapping the providers in
   * create would hand the wrong mapper to each parameter.
   */
  public static RefundCartManager.Mappers newInstance(RefundCartMapper refundCartMapper,
      RefundProductInputMapper refundProductInputMapper) {
    return new RefundCartManager.Mappers(refundCartMapper, refundProductInputMapper);
  }
}
