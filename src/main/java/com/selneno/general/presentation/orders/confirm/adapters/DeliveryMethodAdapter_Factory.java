/*
 * Supplies DeliveryMethodAdapter objects, which need no dependencies. The factory itself is one
 * shared object, but each get() builds a new adapter.
 */
package com.selneno.general.presentation.orders.confirm.adapters;

import dagger.internal.Factory;

public final class DeliveryMethodAdapter_Factory implements Factory<DeliveryMethodAdapter> {
  @Override
  public DeliveryMethodAdapter get() {
    return newInstance();
  }

  public static DeliveryMethodAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMethodAdapter newInstance() {
    return new DeliveryMethodAdapter();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final DeliveryMethodAdapter_Factory INSTANCE = new DeliveryMethodAdapter_Factory();
  }
}
