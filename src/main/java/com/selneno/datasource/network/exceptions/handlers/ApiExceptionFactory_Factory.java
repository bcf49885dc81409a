/*
 * Builds ApiExceptionFactory through its no-argument constructor, and get and newInstance return a
 * new object on each call.
 */
package com.selneno.datasource.network.exceptions.handlers;

import dagger.internal.Factory;

public final class ApiExceptionFactory_Factory implements Factory<ApiExceptionFactory> {
  @Override
  public ApiExceptionFactory get() {
    return newInstance();
  }

  public static ApiExceptionFactory_Factory create() {
    // The factory holds no state, so create returns the single instance in InstanceHolder, which
    // the JVM initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ApiExceptionFactory newInstance() {
    return new ApiExceptionFactory();
  }

  private static final class InstanceHolder {
    static final ApiExceptionFactory_Factory INSTANCE = new ApiExceptionFactory_Factory();
  }
}
