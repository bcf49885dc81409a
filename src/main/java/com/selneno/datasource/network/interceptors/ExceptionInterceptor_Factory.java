/*
 * Builds ExceptionInterceptor from an ApiExceptionFactory, an ApolloHttpCache and an
 * AuthTokenProvider. get resolves all three providers and forwards them, in that order, to
 * newInstance, which calls the constructor, and create only stores the providers. None is held
 * lazily, so every dependency exists before the interceptor is built.
 */
package com.selneno.datasource.network.interceptors;

import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory;
import com.selneno.datasource.network.managers.AuthTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExceptionInterceptor_Factory implements Factory<ExceptionInterceptor> {
  private final Provider<ApiExceptionFactory> exceptionFactoryProvider;

  private final Provider<ApolloHttpCache> cacheProvider;

  private final Provider<AuthTokenProvider> authTokenProvider;

  public ExceptionInterceptor_Factory(Provider<ApiExceptionFactory> exceptionFactoryProvider,
      Provider<ApolloHttpCache> cacheProvider, Provider<AuthTokenProvider> authTokenProvider) {
    this.exceptionFactoryProvider = exceptionFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public ExceptionInterceptor get() {
    // All three providers are read on every get in argument order, and each call yields a new
    // ExceptionInterceptor.
    return newInstance(exceptionFactoryProvider.get(), cacheProvider.get(), authTokenProvider.get());
  }

  public static ExceptionInterceptor_Factory create(
      Provider<ApiExceptionFactory> exceptionFactoryProvider,
      Provider<ApolloHttpCache> cacheProvider, Provider<AuthTokenProvider> authTokenProvider) {
    return new ExceptionInterceptor_Factory(exceptionFactoryProvider, cacheProvider, authTokenProvider);
  }

  public static ExceptionInterceptor newInstance(ApiExceptionFactory exceptionFactory,
      ApolloHttpCache cache, AuthTokenProvider authTokenProvider) {
    // Lets callers pass ready instances directly and skip the providers.
    return new ExceptionInterceptor(exceptionFactory, cache, authTokenProvider);
  }
}
