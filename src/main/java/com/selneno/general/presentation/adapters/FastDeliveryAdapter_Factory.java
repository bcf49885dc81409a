/*
 * Produces FastDeliveryAdapter objects with no dependencies. Each get() returns a new adapter, so
 * injected users do not share one, and create() returns the one factory held by InstanceHolder.
 */
package com.selneno.general.presentation.adapters;

import dagger.internal.Factory;

public final class FastDeliveryAdapter_Factory implements Factory<FastDeliveryAdapter> {
  @Override
  public FastDeliveryAdapter get() {
    return newInstance();
  }

  public static FastDeliveryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastDeliveryAdapter newInstance() {
    return new FastDeliveryAdapter();
  }

  private static final class InstanceHolder {
    static final FastDeliveryAdapter_Factory INSTANCE = new FastDeliveryAdapter_Factory();
  }
}
