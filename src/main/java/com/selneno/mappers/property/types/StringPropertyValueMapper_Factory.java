/*
 * Creates StringPropertyValueMapper objects with no dependencies. create always returns the same
 * factory, and each get call returns a newly built mapper.
 */
package com.selneno.mappers.property.types;

import dagger.internal.Factory;

public final class StringPropertyValueMapper_Factory implements Factory<StringPropertyValueMapper> {
  @Override
  public StringPropertyValueMapper get() {
    return newInstance();
  }

  public static StringPropertyValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringPropertyValueMapper newInstance() {
    return new StringPropertyValueMapper();
  }

  /**
   * The nested holder defers construction of the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final StringPropertyValueMapper_Factory INSTANCE = new StringPropertyValueMapper_Factory();
  }
}
