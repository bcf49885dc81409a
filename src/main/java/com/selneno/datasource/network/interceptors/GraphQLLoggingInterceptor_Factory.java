/*
 * Builds GraphQLLoggingInterceptor, which takes no dependencies, returning a new interceptor from
 * each get or newInstance call.
 */
package com.selneno.datasource.network.interceptors;

import dagger.internal.Factory;

public final class GraphQLLoggingInterceptor_Factory implements Factory<GraphQLLoggingInterceptor> {
  @Override
  public GraphQLLoggingInterceptor get() {
    return newInstance();
  }

  public static GraphQLLoggingInterceptor_Factory create() {
    // The factory has no state, so every create call shares the one instance held in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GraphQLLoggingInterceptor newInstance() {
    return new GraphQLLoggingInterceptor();
  }

  private static final class InstanceHolder {
    static final GraphQLLoggingInterceptor_Factory INSTANCE = new GraphQLLoggingInterceptor_Factory();
  }
}
