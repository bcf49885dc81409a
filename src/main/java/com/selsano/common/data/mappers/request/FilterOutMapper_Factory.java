/*
 * Supplies a new FilterOutMapper per get call through a fieldless factory whose single copy sits
 * in the holder class returned by create.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class FilterOutMapper_Factory implements Factory<FilterOutMapper> {
  @Override
  public FilterOutMapper get() {
    return newInstance();
  }

  public static FilterOutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterOutMapper newInstance() {
    return new FilterOutMapper();
  }

  private static final class InstanceHolder {
    private static final FilterOutMapper_Factory INSTANCE = new FilterOutMapper_Factory();
  }
}
