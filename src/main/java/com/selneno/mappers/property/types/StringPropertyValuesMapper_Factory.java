/*
 * Creates StringPropertyValuesMapper objects, which take no dependencies. A single shared factory
 * comes from create, and get produces a new mapper every time it runs.
 */
package com.selneno.mappers.property.types;

import dagger.internal.Factory;

public final class StringPropertyValuesMapper_Factory implements Factory<StringPropertyValuesMapper> {
  @Override
  public StringPropertyValuesMapper get() {
    return newInstance();
  }

  public static StringPropertyValuesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringPropertyValuesMapper newInstance() {
    return new StringPropertyValuesMapper();
  }

  /**
   * Class initialisation of this holder creates INSTANCE once, on the first read from create.
   */
  private static final class InstanceHolder {
    static final StringPropertyValuesMapper_Factory INSTANCE = new StringPropertyValuesMapper_Factory();
  }
}
