/*
 * Builds LoggingInterceptor, which takes no arguments, with a new interceptor from each get or
 * newInstance call.
 */
package com.selneno.datasource.network.interceptors;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    // create returns the one stateless factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  private static final class InstanceHolder {
    static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
