/*
 * Builds OrderGroupMapper instances from a BaseOrderGroupMapper and an OrderMapper. get resolves
 * both providers on every call and passes them to newInstance, which calls the constructor in that
 * argument order. Its BaseOrderGroupMapper is the same type that OrdersGroupPageMapper_Factory
 * consumes. Both therefore rely on the QuantumMapper, Locale and StringResolver that the base
 * mapper is built with.
 */
package com.selsano.common.data.mappers.order;

import com.selsano.common.data.mappers.OrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderGroupMapper_Factory
    implements Factory<OrderGroupMapper> {
  private final Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrderGroupMapper_Factory(
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.baseOrderGroupMapperProvider = baseOrderGroupMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderGroupMapper get() {
    return newInstance(
        baseOrderGroupMapperProvider.get(), orderMapperProvider.get());
  }

  public static OrderGroupMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrderGroupMapper_Factory(
        baseOrderGroupMapperProvider, orderMapperProvider);
  }

  public static OrderGroupMapper newInstance(
      BaseOrderGroupMapper baseOrderGroupMapper, OrderMapper orderMapper) {
    return new OrderGroupMapper(baseOrderGroupMapper, orderMapper);
  }
}
