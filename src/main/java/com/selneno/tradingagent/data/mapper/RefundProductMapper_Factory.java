/*
 * Builds a RefundProductMapper from an ImageMapper and a QuantumMapper. create stores one provider
 * for each, and get resolves both and passes them to newInstance.
 */
package com.selneno.tradingagent.data.mapper;

import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProductMapper_Factory implements Factory<RefundProductMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<QuantumMapper> quantumMapperProvider;

  public RefundProductMapper_Factory(Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.quantumMapperProvider = quantumMapperProvider;
  }

  @Override
  public RefundProductMapper get() {
    // The image mapper is resolved first, then the quantum mapper. Each call builds a new
    // RefundProductMapper.
    return newInstance(imageMapperProvider.get(), quantumMapperProvider.get());
  }

  public static RefundProductMapper_Factory create(Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider) {
    return new RefundProductMapper_Factory(imageMapperProvider, quantumMapperProvider);
  }

  /**
   * The constructor order is imageMapper and then quantumMapper, and both newInstance and get keep
   * that order.
   */
  public static RefundProductMapper newInstance(ImageMapper imageMapper,
      QuantumMapper quantumMapper) {
    return new RefundProductMapper(imageMapper, quantumMapper);
  }
}
