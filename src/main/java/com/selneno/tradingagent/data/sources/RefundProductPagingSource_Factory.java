/*
 * Produces RefundProductPagingSource objects behind Dagger's Factory interface from a BmpService,
 * an ImageMapper and a QuantumMapper. create and the constructor only store providers. Each get()
 * resolves all three and delegates to newInstance, which calls the constructor.
 */
package com.selneno.tradingagent.data.sources;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProductPagingSource_Factory implements Factory<RefundProductPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<QuantumMapper> quantumMapperProvider;

  public RefundProductPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.quantumMapperProvider = quantumMapperProvider;
  }

  @Override
  public RefundProductPagingSource get() {
    // The argument order (service, image mapper, quantum mapper) matches both newInstance and the
    // RefundProductPagingSource constructor; the two mapper parameters have different types, so a
    // swap would fail to compile.
    return newInstance(bmpServiceProvider.get(), imageMapperProvider.get(), quantumMapperProvider.get());
  }

  public static RefundProductPagingSource_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider) {
    return new RefundProductPagingSource_Factory(bmpServiceProvider, imageMapperProvider, quantumMapperProvider);
  }

  public static RefundProductPagingSource newInstance(BmpService bmpService,
      ImageMapper imageMapper, QuantumMapper quantumMapper) {
    return new RefundProductPagingSource(bmpService, imageMapper, quantumMapper);
  }
}
