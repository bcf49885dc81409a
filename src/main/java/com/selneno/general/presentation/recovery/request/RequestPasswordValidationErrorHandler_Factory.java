/*
 * Wraps a ValidationErrorHandler for IRequestPasswordView in a new
 * RequestPasswordValidationErrorHandler. get() takes one handler from the provider given at
 * construction and passes it to newInstance, which constructs the wrapper, so every get() returns
 * a fresh wrapper. create() builds the factory from that same single provider.
 */
package com.selneno.general.presentation.recovery.request;

import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordValidationErrorHandler_Factory
    implements Factory<RequestPasswordValidationErrorHandler> {
  private final Provider<ValidationErrorHandler<IRequestPasswordView>>
      validationErrorHandlerProvider;

  public RequestPasswordValidationErrorHandler_Factory(
      Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    this.validationErrorHandlerProvider = validationErrorHandlerProvider;
  }

  @Override
  public RequestPasswordValidationErrorHandler get() {
    // The provider is asked again on each call, so whether the inner handler is shared depends on
    // how it is bound.
    return newInstance(validationErrorHandlerProvider.get());
  }

  public static RequestPasswordValidationErrorHandler_Factory create(
      Provider<ValidationErrorHandler<IRequestPasswordView>> validationErrorHandlerProvider) {
    return new RequestPasswordValidationErrorHandler_Factory(validationErrorHandlerProvider);
  }

  public static RequestPasswordValidationErrorHandler newInstance(
      ValidationErrorHandler<IRequestPasswordView> validationErrorHandler) {
    return new RequestPasswordValidationErrorHandler(validationErrorHandler);
  }
}
