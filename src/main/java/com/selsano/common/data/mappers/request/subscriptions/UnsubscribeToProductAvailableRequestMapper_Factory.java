/*
 * Supplies UnsubscribeToProductAvailableRequestMapper for injection. The mapper takes no
 * constructor arguments, so the one stateless factory from create() serves every request, and
 * get() returns a new mapper each time.
 */
package com.selsano.common.data.mappers.request.subscriptions;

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
   * INSTANCE exists only after create() first runs, and class initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final UnsubscribeToProductAvailableRequestMapper_Factory INSTANCE = new UnsubscribeToProductAvailableRequestMapper_Factory();
  }
}
