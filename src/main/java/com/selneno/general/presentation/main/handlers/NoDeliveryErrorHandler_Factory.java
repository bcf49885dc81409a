/*
 * Supplies NoDeliveryErrorHandler objects to the injection graph. Each one gets the IMainView
 * provider unresolved, so the view is fetched only when the handler calls it.
 */
package com.selneno.general.presentation.main.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoDeliveryErrorHandler_Factory implements Factory<NoDeliveryErrorHandler> {
  private final Provider<IMainView> viewProvider;

  public NoDeliveryErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NoDeliveryErrorHandler get() {
    // The provider goes in rather than a view, and every call builds a new handler.
    return newInstance(viewProvider);
  }

  public static NoDeliveryErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new NoDeliveryErrorHandler_Factory(viewProvider);
  }

  public static NoDeliveryErrorHandler newInstance(javax.inject.Provider<IMainView> view) {
    return new NoDeliveryErrorHandler(view);
  }
}
