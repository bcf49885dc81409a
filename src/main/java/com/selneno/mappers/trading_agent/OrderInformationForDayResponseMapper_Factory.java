/*
 * Supplies OrderInformationForDayResponseMapper objects for Dagger. get and newInstance create a
 * new mapper on each call, and create returns the single factory kept in the lazy holder.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class OrderInformationForDayResponseMapper_Factory implements Factory<OrderInformationForDayResponseMapper> {
  @Override
  public OrderInformationForDayResponseMapper get() {
    return newInstance();
  }

  public static OrderInformationForDayResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderInformationForDayResponseMapper newInstance() {
    return new OrderInformationForDayResponseMapper();
  }

  /**
   * Java creates the one factory instance only when create first reads this holder.
   */
  private static final class InstanceHolder {
    static final OrderInformationForDayResponseMapper_Factory INSTANCE = new OrderInformationForDayResponseMapper_Factory();
  }
}
