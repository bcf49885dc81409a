/*
 * Supplies OrdersTotalValuesAdapter, which needs no dependencies; get builds a new adapter each
 * call, while create returns one shared factory.
 */
package com.selneno.tradingagent.presentation.currentdayorders.adapters;

import dagger.internal.Factory;

public final class OrdersTotalValuesAdapter_Factory implements Factory<OrdersTotalValuesAdapter> {
  @Override
  public OrdersTotalValuesAdapter get() {
    return newInstance();
  }

  public static OrdersTotalValuesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersTotalValuesAdapter newInstance() {
    return new OrdersTotalValuesAdapter();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final OrdersTotalValuesAdapter_Factory INSTANCE = new OrdersTotalValuesAdapter_Factory();
  }
}
