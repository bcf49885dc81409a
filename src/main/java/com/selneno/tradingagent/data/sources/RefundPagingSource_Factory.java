/*
 * Builds RefundPagingSource objects for Dagger. get() resolves a BmpService and a RefundMapper
 * from the stored providers and hands them to newInstance, which invokes the constructor.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.tradingagent.data.mapper.RefundMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPagingSource_Factory implements Factory<RefundPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  public RefundPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.refundMapperProvider = refundMapperProvider;
  }

  @Override
  public RefundPagingSource get() {
    // Each call returns a new RefundPagingSource; this factory keeps no instance of its own.
    return newInstance(bmpServiceProvider.get(), refundMapperProvider.get());
  }

  public static RefundPagingSource_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RefundMapper> refundMapperProvider) {
    return new RefundPagingSource_Factory(bmpServiceProvider, refundMapperProvider);
  }

  public static RefundPagingSource newInstance(BmpService bmpService, RefundMapper refundMapper) {
    return new RefundPagingSource(bmpService, refundMapper);
  }
}
