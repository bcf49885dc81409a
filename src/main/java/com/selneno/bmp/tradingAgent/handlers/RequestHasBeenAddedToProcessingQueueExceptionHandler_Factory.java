/*
 * Produces RequestHasBeenAddedToProcessingQueueExceptionHandler objects for a listener type T.
 * get() forwards the stored provider unresolved, so each handler holds a way to fetch T rather
 * than a T instance.
 */
package com.selneno.bmp.tradingAgent.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestHasBeenAddedToProcessingQueueExceptionHandler_Factory<T extends RequestHasBeenAddedToProcessingQueueListener> implements Factory<RequestHasBeenAddedToProcessingQueueExceptionHandler<T>> {
  private final Provider<T> providerProvider;

  public RequestHasBeenAddedToProcessingQueueExceptionHandler_Factory(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Each call yields a new handler, but every handler built by the same factory shares the one
   * stored provider.
   */
  @Override
  public RequestHasBeenAddedToProcessingQueueExceptionHandler<T> get() {
    return newInstance(providerProvider);
  }

  /**
   * Generic static entry point; T is inferred from the provider argument.
   */
  public static <T extends RequestHasBeenAddedToProcessingQueueListener> RequestHasBeenAddedToProcessingQueueExceptionHandler_Factory<T> create(
      Provider<T> providerProvider) {
    return new RequestHasBeenAddedToProcessingQueueExceptionHandler_Factory<T>(providerProvider);
  }

  public static <T extends RequestHasBeenAddedToProcessingQueueListener> RequestHasBeenAddedToProcessingQueueExceptionHandler<T> newInstance(
      javax.inject.Provider<T> provider) {
    return new RequestHasBeenAddedToProcessingQueueExceptionHandler<T>(provider);
  }
}
