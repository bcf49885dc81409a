/*
 * Supplies SortDirectionOutMapper objects, each get building a new one, through a fieldless
 * factory; create always returns the single copy stored in the nested holder class.
 */
package com.selsano.common.data.mappers.request;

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
    private static final SortDirectionOutMapper_Factory INSTANCE = new SortDirectionOutMapper_Factory();
  }
}
