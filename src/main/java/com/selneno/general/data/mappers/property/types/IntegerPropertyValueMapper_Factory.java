/*
 * Supplies IntegerPropertyValueMapper objects to Dagger; each get call creates a fresh mapper
 * through newInstance, and create returns the one factory kept in the holder.
 */
package com.selneno.general.data.mappers.property.types;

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
   * The Java class-loading rules delay building INSTANCE until create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final IntegerPropertyValueMapper_Factory INSTANCE = new IntegerPropertyValueMapper_Factory();
  }
}
