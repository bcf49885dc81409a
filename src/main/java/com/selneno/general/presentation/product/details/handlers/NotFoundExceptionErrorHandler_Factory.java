/*
 * Builds NotFoundExceptionErrorHandler instances for Dagger, giving each the IProductDetailsView
 * provider rather than a view instance.
 */
package com.selneno.general.presentation.product.details.handlers;

import com.selneno.general.presentation.product.details.IProductDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotFoundExceptionErrorHandler_Factory implements Factory<NotFoundExceptionErrorHandler> {
  private final Provider<IProductDetailsView> viewProvider;

  public NotFoundExceptionErrorHandler_Factory(Provider<IProductDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotFoundExceptionErrorHandler get() {
    // The provider is passed without calling get(), so creating the handler does not resolve the
    // view; any lookup happens only if the handler calls the provider.
    return newInstance(viewProvider);
  }

  public static NotFoundExceptionErrorHandler_Factory create(
      Provider<IProductDetailsView> viewProvider) {
    return new NotFoundExceptionErrorHandler_Factory(viewProvider);
  }

  public static NotFoundExceptionErrorHandler newInstance(
      javax.inject.Provider<IProductDetailsView> viewProvider) {
    return new NotFoundExceptionErrorHandler(viewProvider);
  }
}
