/*
 * Creates BackgroundErrorsManager instances, which need no dependencies. One shared factory object
 * serves every caller of create(), while each get() still constructs a new manager.
 */
package com.selneno.general.domain.managers;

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
   * The JVM initializes this holder class, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final BackgroundErrorsManager_Factory INSTANCE =
        new BackgroundErrorsManager_Factory();
  }
}
