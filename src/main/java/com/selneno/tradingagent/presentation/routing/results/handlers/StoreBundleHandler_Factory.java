/*
 * Dagger factory for StoreBundleHandler, which needs no dependencies. create returns one shared
 * factory, but get() still builds a new handler on each call.
 */
package com.selneno.tradingagent.presentation.routing.results.handlers;

import dagger.internal.Factory;

public final class StoreBundleHandler_Factory implements Factory<StoreBundleHandler> {
  @Override
  public StoreBundleHandler get() {
    return newInstance();
  }

  public static StoreBundleHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreBundleHandler newInstance() {
    return new StoreBundleHandler();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final StoreBundleHandler_Factory INSTANCE = new StoreBundleHandler_Factory();
  }
}
