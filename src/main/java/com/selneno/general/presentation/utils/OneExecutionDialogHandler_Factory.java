/*
 * Supplies OneExecutionDialogHandler objects to Dagger. With no dependencies to hold, one shared
 * factory is returned by create, and each get builds a fresh handler.
 */
package com.selneno.general.presentation.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneExecutionDialogHandler_Factory implements Factory<OneExecutionDialogHandler> {
  @Override
  public OneExecutionDialogHandler get() {
    return newInstance();
  }

  public static OneExecutionDialogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneExecutionDialogHandler newInstance() {
    return new OneExecutionDialogHandler();
  }

  // Class initialization of this holder creates the factory once.
  private static final class InstanceHolder {
    static final OneExecutionDialogHandler_Factory INSTANCE = new OneExecutionDialogHandler_Factory();
  }
}
