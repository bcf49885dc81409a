/*
 * Builds AuthByPhoneValidationErrorHandler objects for Dagger from two providers: one for
 * AuthByPhonePresenter and one for the generic ValidationErrorHandler typed to IAuthByPhoneView.
 * The factory keeps both providers. get resolves only the validation handler and passes the
 * presenter provider through unresolved.
 */
package com.selneno.general.presentation.auth.login.phone.handlers;

import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter;
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneView;
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhoneValidationErrorHandler_Factory implements Factory<AuthByPhoneValidationErrorHandler> {
  private final Provider<AuthByPhonePresenter> presenterProvider;

  private final Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider;

  public AuthByPhoneValidationErrorHandler_Factory(Provider<AuthByPhonePresenter> presenterProvider,
      Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.validationErrorHandlerProvider = validationErrorHandlerProvider;
  }

  @Override
  public AuthByPhoneValidationErrorHandler get() {
    // presenterProvider is passed as it is rather than through get, so no presenter is obtained
    // while the handler is built. A presenter is looked up only if the handler later calls get on
    // it. Each call constructs a new handler.
    return newInstance(presenterProvider, validationErrorHandlerProvider.get());
  }

  public static AuthByPhoneValidationErrorHandler_Factory create(
      Provider<AuthByPhonePresenter> presenterProvider,
      Provider<ValidationErrorHandler<IAuthByPhoneView>> validationErrorHandlerProvider) {
    return new AuthByPhoneValidationErrorHandler_Factory(presenterProvider, validationErrorHandlerProvider);
  }

  /**
   * Takes a javax.inject.Provider, and the dagger.internal.Provider field is passed as one in get.
   * Code outside the factory can also build a handler directly with any such provider.
   */
  public static AuthByPhoneValidationErrorHandler newInstance(
      javax.inject.Provider<AuthByPhonePresenter> presenter,
      ValidationErrorHandler<IAuthByPhoneView> validationErrorHandler) {
    return new AuthByPhoneValidationErrorHandler(presenter, validationErrorHandler);
  }
}
