/*
 * Supplies EmailNotFoundHandler instances wired to an IRequestPasswordView and an email String,
 * both passed as providers.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.presentation.recovery.request.IRequestPasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotFoundHandler_Factory implements Factory<EmailNotFoundHandler> {
  private final Provider<IRequestPasswordView> viewProvider;

  private final Provider<String> emailProvider;

  public EmailNotFoundHandler_Factory(
      Provider<IRequestPasswordView> viewProvider, Provider<String> emailProvider) {
    this.viewProvider = viewProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EmailNotFoundHandler get() {
    // Neither provider is called here, so building the handler needs no view or email to exist
    // yet. The handler reaches both through these providers, so the email it sees is whatever the
    // String provider yields at that moment, not a value fixed when the handler was built.
    return newInstance(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler_Factory create(
      Provider<IRequestPasswordView> viewProvider, Provider<String> emailProvider) {
    return new EmailNotFoundHandler_Factory(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler newInstance(
      Provider<IRequestPasswordView> viewProvider, Provider<String> emailProvider) {
    return new EmailNotFoundHandler(viewProvider, emailProvider);
  }
}
