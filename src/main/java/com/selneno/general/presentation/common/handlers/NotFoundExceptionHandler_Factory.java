/*
 * Supplies NotFoundExceptionHandler objects with no dependencies. The create method returns one
 * shared factory, and each get call builds a new handler.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class NotFoundExceptionHandler_Factory implements Factory<NotFoundExceptionHandler> {
  @Override
  public NotFoundExceptionHandler get() {
    return newInstance();
  }

  public static NotFoundExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotFoundExceptionHandler newInstance() {
    return new NotFoundExceptionHandler();
  }

  /**
   * Holds the single factory; it carries no state, so sharing it between callers changes nothing
   * about the handlers it makes.
   */
  private static final class InstanceHolder {
    static final NotFoundExceptionHandler_Factory INSTANCE = new NotFoundExceptionHandler_Factory();
  }
}
