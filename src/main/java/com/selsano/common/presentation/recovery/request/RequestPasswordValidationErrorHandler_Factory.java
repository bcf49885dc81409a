/*
 * Creates a RequestPasswordValidationErrorHandler around a ValidationErrorHandler typed to the
 * request-password view, which it takes from a single Provider each time get() runs.
 */
package com.selsano.common.presentation.recovery.request;

import com.selsano.common.presentation.errors.handlers.ValidationErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPasswordValidationErrorHandler_Factory implements Factory<RequestPasswordValidationErrorHandler> {
  /**
   * Typed to IRequestPasswordView, so only a handler bound for that view type can be supplied.
   */
  private final Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider;

  public RequestPasswordValidationErrorHandler_Factory(Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    this.validationErrorHandlerProvider = validationErrorHandlerProvider;
  }

  @Override
  public RequestPasswordValidationErrorHandler get() {
    // Builds a new wrapper on each call, around whatever handler the provider returns at that
    // moment.
    return newInstance(validationErrorHandlerProvider.get());
  }

  public static RequestPasswordValidationErrorHandler_Factory create(Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    return new RequestPasswordValidationErrorHandler_Factory(validationErrorHandlerProvider);
  }

  public static RequestPasswordValidationErrorHandler newInstance(ValidationErrorHandler<IRequestPasswordView> validationErrorHandler) {
    return new RequestPasswordValidationErrorHandler(validationErrorHandler);
  }
}
