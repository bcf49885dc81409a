/*
 * Supplies StringPropertyValueMapper objects to Dagger; get creates a new mapper per call through
 * newInstance, while create returns a single shared factory.
 */
package com.selneno.general.data.mappers.property.types;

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
   * The shared factory exists only once create has first loaded this holder class.
   */
  private static final class InstanceHolder {
    private static final StringPropertyValueMapper_Factory INSTANCE = new StringPropertyValueMapper_Factory();
  }
}
