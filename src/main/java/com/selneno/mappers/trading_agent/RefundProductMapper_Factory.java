/*
 * Builds RefundProductMapper objects from an ImageMapper and a QuantumMapper. The two providers
 * are stored at construction. On each get call, both are read, image mapper first, and passed in
 * that order to newInstance, which runs the RefundProductMapper constructor. create makes a new
 * factory around the given providers.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
    // The argument order must match newInstance and the constructor. Swapping the providers would
    // not compile, since their types differ.
    return newInstance(imageMapperProvider.get(), quantumMapperProvider.get());
  }

  public static RefundProductMapper_Factory create(Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider) {
    return new RefundProductMapper_Factory(imageMapperProvider, quantumMapperProvider);
  }

  /**
   * Lets callers pass ready ImageMapper and QuantumMapper values without going through providers.
   */
  public static RefundProductMapper newInstance(ImageMapper imageMapper,
      QuantumMapper quantumMapper) {
    return new RefundProductMapper(imageMapper, quantumMapper);
  }
}
