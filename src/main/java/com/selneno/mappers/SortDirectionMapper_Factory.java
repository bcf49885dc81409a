/*
 * Supplies dependency-free SortDirectionMapper objects through Dagger's Factory interface; this is
 * the type SortMapper_Factory asks its provider for. Each get builds a new mapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class SortDirectionMapper_Factory implements Factory<SortDirectionMapper> {
  @Override
  public SortDirectionMapper get() {
    return newInstance();
  }

  public static SortDirectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortDirectionMapper newInstance() {
    return new SortDirectionMapper();
  }

  /**
   * Lazily created single factory returned by create.
   */
  private static final class InstanceHolder {
    static final SortDirectionMapper_Factory INSTANCE = new SortDirectionMapper_Factory();
  }
}
