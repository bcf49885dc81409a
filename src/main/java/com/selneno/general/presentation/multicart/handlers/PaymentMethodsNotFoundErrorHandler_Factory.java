/*
 * Builds PaymentMethodsNotFoundErrorHandler objects for Dagger injection; the factory keeps one
 * MultiCartPresenter provider, and get hands that provider straight to the handler constructor
 * through newInstance.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodsNotFoundErrorHandler_Factory implements Factory<PaymentMethodsNotFoundErrorHandler> {
  private final Provider<MultiCartPresenter> presenterProvider;

  public PaymentMethodsNotFoundErrorHandler_Factory(Provider<MultiCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMethodsNotFoundErrorHandler get() {
    // The presenter is not resolved here, so creating the handler creates no presenter, and the
    // handler gets whatever the provider returns at the moment it asks.
    return newInstance(presenterProvider);
  }

  public static PaymentMethodsNotFoundErrorHandler_Factory create(Provider<MultiCartPresenter> presenterProvider) {
    return new PaymentMethodsNotFoundErrorHandler_Factory(presenterProvider);
  }

  public static PaymentMethodsNotFoundErrorHandler newInstance(javax.inject.Provider<MultiCartPresenter> presenterProvider) {
    return new PaymentMethodsNotFoundErrorHandler(presenterProvider);
  }
}
