/*
 * Supplies new LogoAdapter objects, which need no dependencies, through one shared factory object.
 */
package com.selneno.general.presentation.info.adapters;

import dagger.internal.Factory;

public final class LogoAdapter_Factory implements Factory<LogoAdapter> {
  @Override
  public LogoAdapter get() {
    return newInstance();
  }

  public static LogoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoAdapter newInstance() {
    return new LogoAdapter();
  }

  /**
   * Loaded only when create first runs, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final LogoAdapter_Factory INSTANCE = new LogoAdapter_Factory();
  }
}
