/*
 * Supplies UnknownLocationErrorHandler objects with no dependencies. The create method returns a
 * single shared factory, and get makes a new handler on every call.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class UnknownLocationErrorHandler_Factory implements Factory<UnknownLocationErrorHandler> {
  @Override
  public UnknownLocationErrorHandler get() {
    return newInstance();
  }

  public static UnknownLocationErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnknownLocationErrorHandler newInstance() {
    return new UnknownLocationErrorHandler();
  }

  /**
   * A nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final UnknownLocationErrorHandler_Factory INSTANCE = new UnknownLocationErrorHandler_Factory();
  }
}
