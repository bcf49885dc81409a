/*
 * Supplies new BackgroundErrorsManager objects, which need no dependencies, and builds a fresh one
 * on every get call.
 */
package com.selsano.common.domain.managers;

import dagger.internal.Factory;

public final class BackgroundErrorsManager_Factory implements Factory<BackgroundErrorsManager> {
  @Override
  public BackgroundErrorsManager get() {
    return newInstance();
  }

  public static BackgroundErrorsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundErrorsManager newInstance() {
    return new BackgroundErrorsManager();
  }

  /**
   * Initialized on first use of create, so the shared factory is built once, lazily, with class
   * loading making that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final BackgroundErrorsManager_Factory INSTANCE =
        new BackgroundErrorsManager_Factory();
  }
}
