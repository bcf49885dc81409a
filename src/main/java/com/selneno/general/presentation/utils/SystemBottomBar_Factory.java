/*
 * Supplies SystemBottomBar objects to Dagger with no dependencies: create returns the single
 * shared factory held in InstanceHolder, and every get call constructs a new SystemBottomBar.
 */
package com.selneno.general.presentation.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemBottomBar_Factory implements Factory<SystemBottomBar> {
  @Override
  public SystemBottomBar get() {
    return newInstance();
  }

  public static SystemBottomBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemBottomBar newInstance() {
    return new SystemBottomBar();
  }

  private static final class InstanceHolder {
    static final SystemBottomBar_Factory INSTANCE = new SystemBottomBar_Factory();
  }
}
