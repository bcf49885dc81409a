/*
 * Supplies SkipNetworkErrorHandler objects, which have no dependencies, so get constructs a new
 * one on each call and create returns the single shared factory.
 */
package com.selneno.tradingagent.presentation.routes.handler;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkipNetworkErrorHandler_Factory implements Factory<SkipNetworkErrorHandler> {
  @Override
  public SkipNetworkErrorHandler get() {
    return newInstance();
  }

  public static SkipNetworkErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkipNetworkErrorHandler newInstance() {
    return new SkipNetworkErrorHandler();
  }

  // Lazy holder: INSTANCE is built on the first create call, and JVM class initialization ensures
  // only one factory exists.
  private static final class InstanceHolder {
    static final SkipNetworkErrorHandler_Factory INSTANCE = new SkipNetworkErrorHandler_Factory();
  }
}
