/*
 * Provides CheckOrderAvailabilityRequestMapper instances with no constructor arguments; get and
 * newInstance both build a new mapper, while create returns the single factory in the holder.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class CheckOrderAvailabilityRequestMapper_Factory
    implements Factory<CheckOrderAvailabilityRequestMapper> {
  /**
   * Delegating to newInstance keeps one place where the mapper is constructed.
   */
  @Override
  public CheckOrderAvailabilityRequestMapper get() {
    return newInstance();
  }

  public static CheckOrderAvailabilityRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOrderAvailabilityRequestMapper newInstance() {
    return new CheckOrderAvailabilityRequestMapper();
  }

  private static final class InstanceHolder {
    private static final CheckOrderAvailabilityRequestMapper_Factory INSTANCE =
        new CheckOrderAvailabilityRequestMapper_Factory();
  }
}
