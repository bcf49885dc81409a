/*
 * Supplies FilterTypeMapper instances, which take no constructor arguments.
 */
package com.selsano.common.data.mappers.filter;

import dagger.internal.Factory;

public final class FilterTypeMapper_Factory
    implements Factory<FilterTypeMapper> {
  @Override
  public FilterTypeMapper get() {
    return newInstance();
  }

  public static FilterTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTypeMapper newInstance() {
    return new FilterTypeMapper();
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so every create call
   * returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final FilterTypeMapper_Factory INSTANCE =
        new FilterTypeMapper_Factory();
  }
}
