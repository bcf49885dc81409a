/*
 * Supplies BooleanPropertyValueMapper objects to Dagger; get delegates to newInstance, so every
 * call builds a new mapper, while create always returns one shared factory.
 */
package com.selneno.general.data.mappers.property.types;

import dagger.internal.Factory;

public final class BooleanPropertyValueMapper_Factory implements Factory<BooleanPropertyValueMapper> {
  @Override
  public BooleanPropertyValueMapper get() {
    return newInstance();
  }

  public static BooleanPropertyValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanPropertyValueMapper newInstance() {
    return new BooleanPropertyValueMapper();
  }

  /**
   * The holder class is initialized, and the shared factory built, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BooleanPropertyValueMapper_Factory INSTANCE = new BooleanPropertyValueMapper_Factory();
  }
}
