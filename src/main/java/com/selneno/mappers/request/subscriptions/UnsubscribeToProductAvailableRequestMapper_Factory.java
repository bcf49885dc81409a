/*
 * Supplies UnsubscribeToProductAvailableRequestMapper objects to Dagger; create always returns the
 * same factory, while get and newInstance each construct a new mapper, so no mapper state is
 * shared between calls.
 */
package com.selneno.mappers.request.subscriptions;

import dagger.internal.Factory;

public final class UnsubscribeToProductAvailableRequestMapper_Factory implements Factory<UnsubscribeToProductAvailableRequestMapper> {
  @Override
  public UnsubscribeToProductAvailableRequestMapper get() {
    return newInstance();
  }

  public static UnsubscribeToProductAvailableRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsubscribeToProductAvailableRequestMapper newInstance() {
    return new UnsubscribeToProductAvailableRequestMapper();
  }

  /**
   * Lazily created once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final UnsubscribeToProductAvailableRequestMapper_Factory INSTANCE = new UnsubscribeToProductAvailableRequestMapper_Factory();
  }
}
