/*
 * Supplies Dagger with the OrdersManager.DataMappers holder, which pairs an OrderMapper with an
 * OrderGroupMapper. On each call, get() resolves the order mapper first and the group mapper
 * second, then builds a new holder. newInstance builds the same holder from mappers already in
 * hand.
 */
package com.selsano.common.data.managers;

import com.selsano.common.data.mappers.OrderMapper;
import com.selsano.common.data.mappers.order.OrderGroupMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersManager_DataMappers_Factory implements Factory<OrdersManager.DataMappers> {
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  public OrdersManager_DataMappers_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
  }

  public static OrdersManager_DataMappers_Factory create(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    return new OrdersManager_DataMappers_Factory(orderMapperProvider, orderGroupMapperProvider);
  }

  @Override
  public OrdersManager.DataMappers get() {
    // This calls the DataMappers constructor directly instead of going through newInstance, so any
    // change to that constructor must be made here and in newInstance.
    return new OrdersManager.DataMappers(orderMapperProvider.get(), orderGroupMapperProvider.get());
  }

  public static OrdersManager.DataMappers newInstance(OrderMapper orderMapper,
      OrderGroupMapper orderGroupMapper) {
    return new OrdersManager.DataMappers(orderMapper, orderGroupMapper);
  }
}
