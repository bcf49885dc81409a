/*
 * Supplies OrderInformationPerDayValuesResponseMapper objects for Dagger. get and newInstance
 * create a new mapper on each call with no dependencies, while create returns one shared factory.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class OrderInformationPerDayValuesResponseMapper_Factory implements Factory<OrderInformationPerDayValuesResponseMapper> {
  @Override
  public OrderInformationPerDayValuesResponseMapper get() {
    return newInstance();
  }

  public static OrderInformationPerDayValuesResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderInformationPerDayValuesResponseMapper newInstance() {
    return new OrderInformationPerDayValuesResponseMapper();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final OrderInformationPerDayValuesResponseMapper_Factory INSTANCE = new OrderInformationPerDayValuesResponseMapper_Factory();
  }
}
