/*
 * Dagger factory that builds a RetryHelper from an ErrorResolver supplied by the injected
 * provider, with a new RetryHelper on each get().
 */
package com.selsano.common.presentation.utils.retry;

import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryHelper_Factory implements Factory<RetryHelper> {
  private final Provider<ErrorResolver> errorResolverProvider;

  public RetryHelper_Factory(Provider<ErrorResolver> errorResolverProvider) {
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public RetryHelper get() {
    // The ErrorResolver is resolved at build time; newInstance() offers the same construction to
    // callers that already hold a resolver.
    return newInstance(errorResolverProvider.get());
  }

  public static RetryHelper_Factory create(Provider<ErrorResolver> errorResolverProvider) {
    return new RetryHelper_Factory(errorResolverProvider);
  }

  public static RetryHelper newInstance(ErrorResolver errorResolver) {
    return new RetryHelper(errorResolver);
  }
}
