/*
 * Supplies InterruptedExceptionErrorHandler objects, which take no dependencies. The create method
 * always returns one shared factory, and get builds a new handler on each call.
 */
package com.selneno.general.presentation.common.handlers;

import dagger.internal.Factory;

public final class InterruptedExceptionErrorHandler_Factory
    implements Factory<InterruptedExceptionErrorHandler> {
  @Override
  public InterruptedExceptionErrorHandler get() {
    return newInstance();
  }

  public static InterruptedExceptionErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterruptedExceptionErrorHandler newInstance() {
    return new InterruptedExceptionErrorHandler();
  }

  /**
   * The holder class is initialized by the JVM on first access to INSTANCE, so the shared factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final InterruptedExceptionErrorHandler_Factory INSTANCE = new InterruptedExceptionErrorHandler_Factory();
  }
}
