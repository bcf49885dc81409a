/*
 * Creates EmailNotFoundHandler objects for an IRequestPasswordView, passing both the view provider
 * and a String provider without calling them, so the handler reads the view and the email text on
 * demand rather than at construction.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.recovery.request.IRequestPasswordView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailNotFoundHandler_Factory implements Factory<EmailNotFoundHandler> {
  private final Provider<IRequestPasswordView> viewProvider;

  /**
   * Provider for the email text; it is handed on without calling get, so no value is read while
   * the handler is built.
   */
  private final Provider<String> emailProvider;

  public EmailNotFoundHandler_Factory(Provider<IRequestPasswordView> viewProvider,
      Provider<String> emailProvider) {
    this.viewProvider = viewProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EmailNotFoundHandler get() {
    return newInstance(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler_Factory create(
      Provider<IRequestPasswordView> viewProvider, Provider<String> emailProvider) {
    return new EmailNotFoundHandler_Factory(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler newInstance(javax.inject.Provider<IRequestPasswordView> viewProvider,
      javax.inject.Provider<String> emailProvider) {
    return new EmailNotFoundHandler(viewProvider, emailProvider);
  }
}
