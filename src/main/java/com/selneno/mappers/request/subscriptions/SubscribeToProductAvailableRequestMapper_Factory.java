/*
 * Supplies SubscribeToProductAvailableRequestMapper objects to Dagger; create always returns the
 * same factory, while get and newInstance each construct a new mapper with its no-argument
 * constructor.
 */
package com.selneno.mappers.request.subscriptions;

import dagger.internal.Factory;

public final class SubscribeToProductAvailableRequestMapper_Factory implements Factory<SubscribeToProductAvailableRequestMapper> {
  @Override
  public SubscribeToProductAvailableRequestMapper get() {
    return newInstance();
  }

  public static SubscribeToProductAvailableRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscribeToProductAvailableRequestMapper newInstance() {
    return new SubscribeToProductAvailableRequestMapper();
  }

  /**
   * Class initialisation makes INSTANCE a single, lazily created factory.
   */
  private static final class InstanceHolder {
    static final SubscribeToProductAvailableRequestMapper_Factory INSTANCE = new SubscribeToProductAvailableRequestMapper_Factory();
  }
}
