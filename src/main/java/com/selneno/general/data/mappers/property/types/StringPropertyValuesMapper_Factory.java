/*
 * Supplies StringPropertyValuesMapper objects to Dagger; each get call returns a newly built
 * mapper via newInstance, and create reuses one factory held below.
 */
package com.selneno.general.data.mappers.property.types;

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
   * Java class initialization builds INSTANCE once, on the first access from create.
   */
  private static final class InstanceHolder {
    private static final StringPropertyValuesMapper_Factory INSTANCE = new StringPropertyValuesMapper_Factory();
  }
}
