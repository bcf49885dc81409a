/*
 * Supplies RegistrationErrorHandler instances to Dagger: create wraps a provider of the
 * registration view in a factory, and each get call builds a new handler from that provider.
 */
package com.bradatro.app.presentation.auth.registration.errors.handlers;

import com.bradatro.app.presentation.auth.registration.IRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationErrorHandler_Factory implements Factory<RegistrationErrorHandler> {
  private final Provider<IRegistrationView> viewProvider;

  public RegistrationErrorHandler_Factory(Provider<IRegistrationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationErrorHandler get() {
    // Passes the provider itself rather than provider.get(), so no view is requested while the
    // handler is being constructed.
    return newInstance(viewProvider);
  }

  public static RegistrationErrorHandler_Factory create(Provider<IRegistrationView> viewProvider) {
    return new RegistrationErrorHandler_Factory(viewProvider);
  }

  public static RegistrationErrorHandler newInstance(javax.inject.Provider<IRegistrationView> viewProvider) {
    return new RegistrationErrorHandler(viewProvider);
  }
}
