/*
 * Produces OrderGroupMapper objects by combining a BaseOrderGroupMapper and an OrderMapper, each
 * fetched from its own Provider. The factory stores only the two providers, so every get yields a
 * new OrderGroupMapper built from whatever those providers return at that moment.
 */
package com.selneno.mappers.order;

import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupMapper_Factory implements Factory<OrderGroupMapper> {
  private final Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public OrderGroupMapper_Factory(Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.baseOrderGroupMapperProvider = baseOrderGroupMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderGroupMapper get() {
    return newInstance(baseOrderGroupMapperProvider.get(), orderMapperProvider.get());
  }

  public static OrderGroupMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrderGroupMapper_Factory(baseOrderGroupMapperProvider, orderMapperProvider);
  }

  /**
   * Static entry point for callers that already hold both mappers and want to bypass the
   * providers.
   */
  public static OrderGroupMapper newInstance(BaseOrderGroupMapper baseOrderGroupMapper,
      OrderMapper orderMapper) {
    return new OrderGroupMapper(baseOrderGroupMapper, orderMapper);
  }
}
