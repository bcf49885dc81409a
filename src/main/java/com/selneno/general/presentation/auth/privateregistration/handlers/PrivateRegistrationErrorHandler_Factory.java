/*
 * Builds a PrivateRegistrationErrorHandler and passes it the view provider rather than a view, so
 * the handler can fetch the IPrivateRegistrationView when it needs it. create() wraps the provider
 * once when the graph is set up, and each get() builds a fresh handler.
 */
package com.selneno.general.presentation.auth.privateregistration.handlers;

import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateRegistrationErrorHandler_Factory implements Factory<PrivateRegistrationErrorHandler> {
  private final Provider<IPrivateRegistrationView> viewProvider;

  public PrivateRegistrationErrorHandler_Factory(Provider<IPrivateRegistrationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PrivateRegistrationErrorHandler get() {
    // The provider is handed over unresolved; newInstance accepts a javax.inject.Provider, which
    // dagger.internal.Provider extends.
    return newInstance(viewProvider);
  }

  public static PrivateRegistrationErrorHandler_Factory create(
      Provider<IPrivateRegistrationView> viewProvider) {
    return new PrivateRegistrationErrorHandler_Factory(viewProvider);
  }

  public static PrivateRegistrationErrorHandler newInstance(
      javax.inject.Provider<IPrivateRegistrationView> viewProvider) {
    return new PrivateRegistrationErrorHandler(viewProvider);
  }
}
