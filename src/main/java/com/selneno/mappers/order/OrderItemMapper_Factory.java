/*
 * Builds OrderItemMapper objects from a QuantumMapper and an ImageMapper supplied through two
 * Dagger providers. The get method resolves both on each call and delegates construction to
 * newInstance, while create only wraps the providers without resolving them.
 */
package com.selneno.mappers.order;

import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemMapper_Factory implements Factory<OrderItemMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public OrderItemMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public OrderItemMapper get() {
    return newInstance(quantumMapperProvider.get(), imageMapperProvider.get());
  }

  /**
   * No provider is queried here. Resolution waits until get is called on the returned factory.
   */
  public static OrderItemMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new OrderItemMapper_Factory(quantumMapperProvider, imageMapperProvider);
  }

  public static OrderItemMapper newInstance(QuantumMapper quantumMapper,
      ImageMapper imageMapper) {
    return new OrderItemMapper(quantumMapper, imageMapper);
  }
}
