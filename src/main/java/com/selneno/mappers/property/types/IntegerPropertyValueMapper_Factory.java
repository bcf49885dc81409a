/*
 * Creates IntegerPropertyValueMapper objects with no dependencies. The factory is a single shared
 * instance reached through create, and each get builds a separate mapper.
 */
package com.selneno.mappers.property.types;

import dagger.internal.Factory;

public final class IntegerPropertyValueMapper_Factory implements Factory<IntegerPropertyValueMapper> {
  @Override
  public IntegerPropertyValueMapper get() {
    return newInstance();
  }

  public static IntegerPropertyValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegerPropertyValueMapper newInstance() {
    return new IntegerPropertyValueMapper();
  }

  /**
   * INSTANCE is initialised only when this nested class is first touched, which happens inside
   * create.
   */
  private static final class InstanceHolder {
    static final IntegerPropertyValueMapper_Factory INSTANCE = new IntegerPropertyValueMapper_Factory();
  }
}
