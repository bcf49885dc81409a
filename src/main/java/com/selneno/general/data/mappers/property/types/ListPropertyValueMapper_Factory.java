/*
 * Supplies ListPropertyValueMapper objects to Dagger; get hands out a new mapper each time via
 * newInstance, and create always yields the same holder-backed factory.
 */
package com.selneno.general.data.mappers.property.types;

import dagger.internal.Factory;

public final class ListPropertyValueMapper_Factory implements Factory<ListPropertyValueMapper> {
  @Override
  public ListPropertyValueMapper get() {
    return newInstance();
  }

  public static ListPropertyValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListPropertyValueMapper newInstance() {
    return new ListPropertyValueMapper();
  }

  /**
   * INSTANCE is built lazily, on the first create call, by Java class initialization.
   */
  private static final class InstanceHolder {
    private static final ListPropertyValueMapper_Factory INSTANCE = new ListPropertyValueMapper_Factory();
  }
}
