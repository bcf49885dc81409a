/*
 * Builds a RequestAgreementErrorHandler for Dagger's graph and hands it the view provider itself
 * rather than a resolved view, so no IRequestAgreementView is looked up when the handler is
 * constructed.
 */
package com.selneno.business.presentation.requestagreement.handlers;

import com.selneno.business.presentation.requestagreement.IRequestAgreementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAgreementErrorHandler_Factory implements Factory<RequestAgreementErrorHandler> {
  private final Provider<IRequestAgreementView> viewProvider;

  public RequestAgreementErrorHandler_Factory(Provider<IRequestAgreementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RequestAgreementErrorHandler get() {
    // No instance is cached here, so each get() call yields a new handler.
    return newInstance(viewProvider);
  }

  public static RequestAgreementErrorHandler_Factory create(
      Provider<IRequestAgreementView> viewProvider) {
    return new RequestAgreementErrorHandler_Factory(viewProvider);
  }

  public static RequestAgreementErrorHandler newInstance(
      javax.inject.Provider<IRequestAgreementView> viewProvider) {
    return new RequestAgreementErrorHandler(viewProvider);
  }
}
