/*
 * Supplies SortDirectionOutMapper objects, the single dependency of SortInputMapper; the mapper
 * takes no arguments, so create() returns one shared factory and get() constructs a new mapper
 * each time.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class SortDirectionOutMapper_Factory implements Factory<SortDirectionOutMapper> {
  @Override
  public SortDirectionOutMapper get() {
    return newInstance();
  }

  public static SortDirectionOutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortDirectionOutMapper newInstance() {
    return new SortDirectionOutMapper();
  }

  private static final class InstanceHolder {
    static final SortDirectionOutMapper_Factory INSTANCE = new SortDirectionOutMapper_Factory();
  }
}
