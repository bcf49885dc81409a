/*
 * Supplies SecurityExceptionErrorHandler objects, which need no dependencies. The create method
 * hands back one shared factory, while get constructs a new handler each time.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class SecurityExceptionErrorHandler_Factory
    implements Factory<SecurityExceptionErrorHandler> {
  @Override
  public SecurityExceptionErrorHandler get() {
    return newInstance();
  }

  public static SecurityExceptionErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityExceptionErrorHandler newInstance() {
    return new SecurityExceptionErrorHandler();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create first touches the holder, relying on JVM class initialization to
     * happen once.
     */
    static final SecurityExceptionErrorHandler_Factory INSTANCE = new SecurityExceptionErrorHandler_Factory();
  }
}
