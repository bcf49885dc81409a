/*
 * Creates ListPropertyValueMapper objects, which need no dependencies. One factory instance is
 * shared through create, and get constructs a new mapper on each call.
 */
package com.selneno.mappers.property.types;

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
   * INSTANCE is built lazily, on the first access from create, using Java's class initialisation.
   */
  private static final class InstanceHolder {
    static final ListPropertyValueMapper_Factory INSTANCE = new ListPropertyValueMapper_Factory();
  }
}
