/*
 * Dagger factory for OneExecutionDialogHandler, which has no constructor arguments; each get()
 * returns a newly constructed handler.
 */
package com.selsano.common.presentation.utils;

import dagger.internal.Factory;

public final class OneExecutionDialogHandler_Factory implements Factory<OneExecutionDialogHandler> {
  @Override
  public OneExecutionDialogHandler get() {
    return newInstance();
  }

  /**
   * No state is held, so one lazily created factory is returned to every caller.
   */
  public static OneExecutionDialogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneExecutionDialogHandler newInstance() {
    return new OneExecutionDialogHandler();
  }

  private static final class InstanceHolder {
    private static final OneExecutionDialogHandler_Factory INSTANCE = new OneExecutionDialogHandler_Factory();
  }
}
