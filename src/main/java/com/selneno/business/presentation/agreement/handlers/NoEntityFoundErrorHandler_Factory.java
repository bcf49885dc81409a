/*
 * Builds NoEntityFoundErrorHandler objects for the add-agreement screen. The static create stores
 * the view provider, and every call to get builds a new handler.
 */
package com.selneno.business.presentation.agreement.handlers;

import com.selneno.business.presentation.agreement.IAddAgreementView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoEntityFoundErrorHandler_Factory implements Factory<NoEntityFoundErrorHandler> {
  private final Provider<IAddAgreementView> viewProvider;

  public NoEntityFoundErrorHandler_Factory(Provider<IAddAgreementView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NoEntityFoundErrorHandler get() {
    // The provider itself goes to the handler, so building the handler resolves no view.
    return newInstance(viewProvider);
  }

  public static NoEntityFoundErrorHandler_Factory create(Provider<IAddAgreementView> viewProvider) {
    return new NoEntityFoundErrorHandler_Factory(viewProvider);
  }

  /**
   * The dagger Provider field is accepted here as a javax.inject.Provider.
   */
  public static NoEntityFoundErrorHandler newInstance(javax.inject.Provider<IAddAgreementView> viewProvider) {
    return new NoEntityFoundErrorHandler(viewProvider);
  }
}
