/*
 * Dagger factory for SystemBottomBar, which takes no dependencies, so get() builds a new one
 * through newInstance().
 */
package com.selsano.common.presentation.utils;

import dagger.internal.Factory;

public final class SystemBottomBar_Factory implements Factory<SystemBottomBar> {
  @Override
  public SystemBottomBar get() {
    return newInstance();
  }

  /**
   * Returns the shared stateless factory held by InstanceHolder.
   */
  public static SystemBottomBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemBottomBar newInstance() {
    return new SystemBottomBar();
  }

  private static final class InstanceHolder {
    private static final SystemBottomBar_Factory INSTANCE = new SystemBottomBar_Factory();
  }
}
