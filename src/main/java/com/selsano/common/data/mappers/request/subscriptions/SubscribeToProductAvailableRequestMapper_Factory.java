/*
 * Supplies SubscribeToProductAvailableRequestMapper for injection. get() delegates to
 * newInstance(), which calls the no-argument constructor, so repeated get() calls yield separate
 * mappers from one shared factory.
 */
package com.selsano.common.data.mappers.request.subscriptions;

import dagger.internal.Factory;

public final class SubscribeToProductAvailableRequestMapper_Factory implements Factory<SubscribeToProductAvailableRequestMapper> {
  @Override
  public SubscribeToProductAvailableRequestMapper get() {
    return newInstance();
  }

  public static SubscribeToProductAvailableRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds a mapper without going through any factory instance.
   */
  public static SubscribeToProductAvailableRequestMapper newInstance() {
    return new SubscribeToProductAvailableRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SubscribeToProductAvailableRequestMapper_Factory INSTANCE = new SubscribeToProductAvailableRequestMapper_Factory();
  }
}
