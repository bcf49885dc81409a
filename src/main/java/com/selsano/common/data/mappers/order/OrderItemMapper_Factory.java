/*
 * Supplies OrderItemMapper instances built from a DataMapper that turns QuantData into Quantum and
 * an ImageMapper. get resolves both providers each time it runs and delegates to newInstance, so
 * each call yields a separate mapper.
 */
package com.selsano.common.data.mappers.order;

import com.selneno.datasource.network.fragment.QuantData;
import com.selsano.common.data.mappers.ImageMapper;
import com.selsano.common.data.mappers.base.DataMapper;
import com.selsano.common.domain.entities.product.Quantum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderItemMapper_Factory
    implements Factory<OrderItemMapper> {
  /**
   * Declared against the DataMapper interface rather than QuantumMapper, so any DataMapper from
   * QuantData to Quantum bound in the graph can be injected here. BaseOrderGroupMapper_Factory, by
   * contrast, asks for QuantumMapper itself.
   */
  private final Provider<DataMapper<QuantData, Quantum>> quantumMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public OrderItemMapper_Factory(
      Provider<DataMapper<QuantData, Quantum>> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public OrderItemMapper get() {
    return newInstance(
        quantumMapperProvider.get(), imageMapperProvider.get());
  }

  public static OrderItemMapper_Factory create(
      Provider<DataMapper<QuantData, Quantum>> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new OrderItemMapper_Factory(quantumMapperProvider, imageMapperProvider);
  }

  public static OrderItemMapper newInstance(
      DataMapper<QuantData, Quantum> quantumMapper, ImageMapper imageMapper) {
    return new OrderItemMapper(quantumMapper, imageMapper);
  }
}
