/*
 * Makes RouteDiffCallback instances, which need no dependencies. A single shared factory is used,
 * while every get() still returns a new callback.
 */
package com.selneno.tradingagent.presentation.routes.adapters;

import dagger.internal.Factory;

public final class RouteDiffCallback_Factory implements Factory<RouteDiffCallback> {
  @Override
  public RouteDiffCallback get() {
    return newInstance();
  }

  public static RouteDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteDiffCallback newInstance() {
    return new RouteDiffCallback();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create() first touches this class, and class
   * initialisation makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    static final RouteDiffCallback_Factory INSTANCE = new RouteDiffCallback_Factory();
  }
}
