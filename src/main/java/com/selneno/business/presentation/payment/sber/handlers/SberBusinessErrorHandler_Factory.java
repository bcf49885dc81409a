/*
 * Builds a SberBusinessErrorHandler from a provider of the payment view rather than from a view
 * instance.
 */
package com.selneno.business.presentation.payment.sber.handlers;

import com.selneno.business.presentation.payment.sber.IPaymentBySberBusinessView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SberBusinessErrorHandler_Factory implements Factory<SberBusinessErrorHandler> {
  private final Provider<IPaymentBySberBusinessView> viewProvider;

  public SberBusinessErrorHandler_Factory(Provider<IPaymentBySberBusinessView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SberBusinessErrorHandler get() {
    // get never calls viewProvider.get, so the view is looked up later by the handler rather than
    // when the handler is built.
    return newInstance(viewProvider);
  }

  public static SberBusinessErrorHandler_Factory create(
      Provider<IPaymentBySberBusinessView> viewProvider) {
    return new SberBusinessErrorHandler_Factory(viewProvider);
  }

  public static SberBusinessErrorHandler newInstance(
      javax.inject.Provider<IPaymentBySberBusinessView> viewProvider) {
    return new SberBusinessErrorHandler(viewProvider);
  }
}
