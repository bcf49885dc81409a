/*
 * Builds RetryHelper objects for the injection graph. get() takes an ErrorResolver from the stored
 * provider and passes it to the RetryHelper constructor, so each call creates a new RetryHelper.
 */
package com.selneno.general.presentation.utils.retry;

import com.selneno.core.presentation.errors.ErrorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetryHelper_Factory implements Factory<RetryHelper> {
  private final Provider<ErrorResolver> errorResolverProvider;

  public RetryHelper_Factory(Provider<ErrorResolver> errorResolverProvider) {
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public RetryHelper get() {
    return newInstance(errorResolverProvider.get());
  }

  public static RetryHelper_Factory create(Provider<ErrorResolver> errorResolverProvider) {
    return new RetryHelper_Factory(errorResolverProvider);
  }

  /**
   * This static path is for callers that already hold an ErrorResolver and need no provider.
   */
  public static RetryHelper newInstance(ErrorResolver errorResolver) {
    return new RetryHelper(errorResolver);
  }
}
