/*
 * Supplies OrdersGroupPageMapper objects to Dagger. Its only dependency is a BaseOrderGroupMapper,
 * held as a Provider and resolved only when get runs, so creating the factory builds no mapper.
 */
package com.selneno.mappers.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersGroupPageMapper_Factory implements Factory<OrdersGroupPageMapper> {
  private final Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider;

  public OrdersGroupPageMapper_Factory(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    this.baseOrderGroupsMapperProvider = baseOrderGroupsMapperProvider;
  }

  @Override
  public OrdersGroupPageMapper get() {
    // A new page mapper is built on each call, around whatever BaseOrderGroupMapper the provider
    // returns at that moment.
    return newInstance(baseOrderGroupsMapperProvider.get());
  }

  public static OrdersGroupPageMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    return new OrdersGroupPageMapper_Factory(baseOrderGroupsMapperProvider);
  }

  public static OrdersGroupPageMapper newInstance(BaseOrderGroupMapper baseOrderGroupMapper) {
    return new OrdersGroupPageMapper(baseOrderGroupMapper);
  }
}
