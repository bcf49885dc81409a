/*
 * Creates CancellationErrorHandler objects, which need no dependencies, through one shared
 * stateless factory.
 */
package com.selneno.general.presentation.errors.handlers;

import dagger.internal.Factory;

public final class CancellationErrorHandler_Factory implements Factory<CancellationErrorHandler> {
  @Override
  public CancellationErrorHandler get() {
    return newInstance();
  }

  public static CancellationErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationErrorHandler newInstance() {
    return new CancellationErrorHandler();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single factory is created
   * lazily and published to all threads.
   */
  private static final class InstanceHolder {
    static final CancellationErrorHandler_Factory INSTANCE = new CancellationErrorHandler_Factory();
  }
}
