/*
 * Builds RegistrationKZErrorHandler objects for the dependency graph. get() passes the stored view
 * provider itself to the handler's constructor, not a resolved view, so the view is looked up only
 * when the handler asks for it. create() and newInstance() offer the same steps without an
 * existing factory object.
 */
package com.bradatro.app.presentation.auth.registration.kz.handlers;

import com.bradatro.app.presentation.auth.registration.kz.IRegistrationViewKZ;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationKZErrorHandler_Factory implements Factory<RegistrationKZErrorHandler> {
  private final Provider<IRegistrationViewKZ> viewProvider;

  public RegistrationKZErrorHandler_Factory(Provider<IRegistrationViewKZ> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RegistrationKZErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static RegistrationKZErrorHandler_Factory create(
      Provider<IRegistrationViewKZ> viewProvider) {
    return new RegistrationKZErrorHandler_Factory(viewProvider);
  }

  public static RegistrationKZErrorHandler newInstance(
      javax.inject.Provider<IRegistrationViewKZ> viewProvider) {
    return new RegistrationKZErrorHandler(viewProvider);
  }
}
