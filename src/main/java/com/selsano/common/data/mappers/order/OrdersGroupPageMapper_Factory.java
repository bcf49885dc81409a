/*
 * Supplies OrdersGroupPageMapper instances, each built around a BaseOrderGroupMapper taken from
 * the stored provider. get resolves the provider and calls the constructor through newInstance on
 * every request.
 */
package com.selsano.common.data.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersGroupPageMapper_Factory
    implements Factory<OrdersGroupPageMapper> {
  /**
   * The field and parameter are named baseOrderGroupsMapper, but the type is the single
   * BaseOrderGroupMapper that OrderGroupMapper_Factory also uses.
   */
  private final Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider;

  public OrdersGroupPageMapper_Factory(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    this.baseOrderGroupsMapperProvider = baseOrderGroupsMapperProvider;
  }

  @Override
  public OrdersGroupPageMapper get() {
    return newInstance(baseOrderGroupsMapperProvider.get());
  }

  public static OrdersGroupPageMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    return new OrdersGroupPageMapper_Factory(baseOrderGroupsMapperProvider);
  }

  public static OrdersGroupPageMapper newInstance(
      BaseOrderGroupMapper baseOrderGroupsMapper) {
    return new OrdersGroupPageMapper(baseOrderGroupsMapper);
  }
}
