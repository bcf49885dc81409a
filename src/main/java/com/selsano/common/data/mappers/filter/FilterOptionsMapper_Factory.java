/*
 * Supplies FilterOptionsMapper instances, which need no dependencies. create hands every caller
 * one shared factory, but get still constructs a new mapper each time.
 */
package com.selsano.common.data.mappers.filter;

import dagger.internal.Factory;

public final class FilterOptionsMapper_Factory
    implements Factory<FilterOptionsMapper> {
  @Override
  public FilterOptionsMapper get() {
    return newInstance();
  }

  public static FilterOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterOptionsMapper newInstance() {
    return new FilterOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final FilterOptionsMapper_Factory INSTANCE =
        new FilterOptionsMapper_Factory();
  }
}
