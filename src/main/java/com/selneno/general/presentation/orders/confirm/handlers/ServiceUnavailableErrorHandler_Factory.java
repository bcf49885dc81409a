/*
 * Dagger factory for ServiceUnavailableErrorHandler; get() turns the stored view provider into a
 * DoubleCheck Lazy and constructs a new handler with it.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailableErrorHandler_Factory implements Factory<ServiceUnavailableErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  public ServiceUnavailableErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ServiceUnavailableErrorHandler get() {
    // Each handler gets its own Lazy, so the view is looked up on the handler's first get() and
    // that same instance is returned afterwards.
    return newInstance(DoubleCheck.lazy(viewProvider));
  }

  public static ServiceUnavailableErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new ServiceUnavailableErrorHandler_Factory(viewProvider);
  }

  public static ServiceUnavailableErrorHandler newInstance(Lazy<IConfirmOrderView> view) {
    return new ServiceUnavailableErrorHandler(view);
  }
}
