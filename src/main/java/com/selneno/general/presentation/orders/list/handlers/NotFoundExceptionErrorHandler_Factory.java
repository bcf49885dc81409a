/*
 * Supplies NotFoundExceptionErrorHandler instances, each built around the view provider rather
 * than around an already resolved view.
 */
package com.selneno.general.presentation.orders.list.handlers;

import com.selneno.general.presentation.orders.list.IOrderGroupListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotFoundExceptionErrorHandler_Factory implements
    Factory<NotFoundExceptionErrorHandler> {
  private final Provider<IOrderGroupListView> viewProvider;

  public NotFoundExceptionErrorHandler_Factory(Provider<IOrderGroupListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotFoundExceptionErrorHandler get() {
    // The provider is passed on unresolved, so building a handler does not obtain a view; the
    // handler can ask the provider when it needs one.
    return newInstance(viewProvider);
  }

  public static NotFoundExceptionErrorHandler_Factory create(
      Provider<IOrderGroupListView> viewProvider) {
    return new NotFoundExceptionErrorHandler_Factory(viewProvider);
  }

  /**
   * Takes the broader javax.inject.Provider type, so the stored provider is passed as it is.
   */
  public static NotFoundExceptionErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupListView> viewProvider) {
    return new NotFoundExceptionErrorHandler(viewProvider);
  }
}
