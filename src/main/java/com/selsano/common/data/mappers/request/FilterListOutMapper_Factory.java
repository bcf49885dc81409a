/*
 * Builds FilterListOutMapper objects, which take no constructor arguments; create returns one
 * shared stateless factory and get makes a new mapper per call.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class FilterListOutMapper_Factory implements Factory<FilterListOutMapper> {
  @Override
  public FilterListOutMapper get() {
    return newInstance();
  }

  public static FilterListOutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterListOutMapper newInstance() {
    return new FilterListOutMapper();
  }

  private static final class InstanceHolder {
    private static final FilterListOutMapper_Factory INSTANCE = new FilterListOutMapper_Factory();
  }
}
