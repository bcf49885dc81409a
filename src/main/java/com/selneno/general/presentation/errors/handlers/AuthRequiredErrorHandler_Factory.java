/*
 * Supplies a new AuthRequiredErrorHandler on each get call and passes along the IMainPresenter
 * provider without calling it, so the presenter is fetched only when the handler itself asks for
 * it.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredErrorHandler_Factory implements Factory<AuthRequiredErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public AuthRequiredErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthRequiredErrorHandler get() {
    // No presenter is obtained here; the call to get on the provider is left to the handler.
    return newInstance(presenterProvider);
  }

  public static AuthRequiredErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredErrorHandler_Factory(presenterProvider);
  }

  public static AuthRequiredErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredErrorHandler(presenterProvider);
  }
}
