/*
 * Creates BooleanPropertyValueMapper objects. Because the mapper has no dependencies, create hands
 * out one shared factory, while get returns a new mapper each call.
 */
package com.selneno.mappers.property.types;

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
   * This holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final BooleanPropertyValueMapper_Factory INSTANCE = new BooleanPropertyValueMapper_Factory();
  }
}
