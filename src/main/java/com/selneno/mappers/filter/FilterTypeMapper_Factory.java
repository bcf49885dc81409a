/*
 * Creates FilterTypeMapper objects, which take no dependencies, so create hands out one shared,
 * stateless factory while get still builds a new mapper on every call.
 */
package com.selneno.mappers.filter;

import dagger.internal.Factory;

public final class FilterTypeMapper_Factory implements Factory<FilterTypeMapper> {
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

  private static final class InstanceHolder {
    static final FilterTypeMapper_Factory INSTANCE = new FilterTypeMapper_Factory();
  }
}
