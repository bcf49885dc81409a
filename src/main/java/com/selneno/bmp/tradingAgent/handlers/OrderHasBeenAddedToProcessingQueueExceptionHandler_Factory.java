/*
 * Builds OrderHasBeenAddedToProcessingQueueExceptionHandler objects for any listener type T.
 * Unlike the paging factories, get() passes the provider itself rather than a resolved value, so
 * the handler gets a way to obtain T later and no T is created when the handler is built.
 */
package com.selneno.bmp.tradingAgent.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderHasBeenAddedToProcessingQueueExceptionHandler_Factory<T extends OrderHasBeenAddedToProcessingQueueListener> implements Factory<OrderHasBeenAddedToProcessingQueueExceptionHandler<T>> {
  private final Provider<T> providerProvider;

  public OrderHasBeenAddedToProcessingQueueExceptionHandler_Factory(Provider<T> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderHasBeenAddedToProcessingQueueExceptionHandler<T> get() {
    // The stored dagger.internal.Provider is accepted by newInstance, whose parameter is a
    // javax.inject.Provider.
    return newInstance(providerProvider);
  }

  public static <T extends OrderHasBeenAddedToProcessingQueueListener> OrderHasBeenAddedToProcessingQueueExceptionHandler_Factory<T> create(
      Provider<T> providerProvider) {
    return new OrderHasBeenAddedToProcessingQueueExceptionHandler_Factory<T>(providerProvider);
  }

  public static <T extends OrderHasBeenAddedToProcessingQueueListener> OrderHasBeenAddedToProcessingQueueExceptionHandler<T> newInstance(
      javax.inject.Provider<T> provider) {
    return new OrderHasBeenAddedToProcessingQueueExceptionHandler<T>(provider);
  }
}
