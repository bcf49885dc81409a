/*
 * Dagger factory for the dependency-free FilterDataFragmentMapper. It is exposed as a single
 * shared factory that makes a new mapper per get().
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class FilterDataFragmentMapper_Factory implements Factory<FilterDataFragmentMapper> {
  @Override
  public FilterDataFragmentMapper get() {
    return newInstance();
  }

  public static FilterDataFragmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataFragmentMapper newInstance() {
    return new FilterDataFragmentMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    static final FilterDataFragmentMapper_Factory INSTANCE = new FilterDataFragmentMapper_Factory();
  }
}
