/*
 * Supplies new CustomNumberFormat objects through the no-argument constructor, and every create
 * call returns one shared factory that the holder class builds on first use.
 */
package com.selsano.common.data.utils;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class CustomNumberFormat_Factory implements Factory<CustomNumberFormat> {
  @Override
  public CustomNumberFormat get() {
    // Each get returns a distinct instance.
    return newInstance();
  }

  public static CustomNumberFormat_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNumberFormat newInstance() {
    return new CustomNumberFormat();
  }

  private static final class InstanceHolder {
    private static final CustomNumberFormat_Factory INSTANCE = new CustomNumberFormat_Factory();
  }
}
