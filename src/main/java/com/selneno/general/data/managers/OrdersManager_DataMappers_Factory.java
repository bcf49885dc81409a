/*
 * Builds OrdersManager.DataMappers, the nested type constructed from an OrderMapper and an
 * OrderGroupMapper. The get method resolves both providers and newInstance calls the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.OrderMapper;
import com.selneno.mappers.order.OrderGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_DataMappers_Factory implements Factory<OrdersManager.DataMappers> {
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  public OrdersManager_DataMappers_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
  }

  @Override
  public OrdersManager.DataMappers get() {
    // Resolves the order mapper and then the order group mapper on every call, returning a new
    // DataMappers each time.
    return newInstance(orderMapperProvider.get(), orderGroupMapperProvider.get());
  }

  public static OrdersManager_DataMappers_Factory create(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    return new OrdersManager_DataMappers_Factory(orderMapperProvider, orderGroupMapperProvider);
  }

  /**
   * Constructs DataMappers straight from existing mappers; OrdersManager_Factory takes a
   * DataMappers as its dm argument.
   */
  public static OrdersManager.DataMappers newInstance(OrderMapper orderMapper,
      OrderGroupMapper orderGroupMapper) {
    return new OrdersManager.DataMappers(orderMapper, orderGroupMapper);
  }
}
