/*
 * Creates RefundHasBeenAddedToProcessingQueueExceptionHandler objects for a listener type T. The
 * handler is given the Provider of T rather than an instance, so resolving the listener is left to
 * the handler.
 */
package com.selneno.bmp.tradingAgent.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundHasBeenAddedToProcessingQueueExceptionHandler_Factory<T extends RefundHasBeenAddedToProcessingQueueListener> implements Factory<RefundHasBeenAddedToProcessingQueueExceptionHandler<T>> {
  /**
   * Holds the provider of the listener, not the listener itself; this class never calls it.
   */
  private final Provider<T> providerProvider;

  public RefundHasBeenAddedToProcessingQueueExceptionHandler_Factory(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RefundHasBeenAddedToProcessingQueueExceptionHandler<T> get() {
    return newInstance(providerProvider);
  }

  public static <T extends RefundHasBeenAddedToProcessingQueueListener> RefundHasBeenAddedToProcessingQueueExceptionHandler_Factory<T> create(
      Provider<T> providerProvider) {
    return new RefundHasBeenAddedToProcessingQueueExceptionHandler_Factory<T>(providerProvider);
  }

  /**
   * Takes a javax.inject.Provider, so callers can pass any such provider; get() supplies the
   * stored one.
   */
  public static <T extends RefundHasBeenAddedToProcessingQueueListener> RefundHasBeenAddedToProcessingQueueExceptionHandler<T> newInstance(
      javax.inject.Provider<T> provider) {
    return new RefundHasBeenAddedToProcessingQueueExceptionHandler<T>(provider);
  }
}
