/*
 * Supplies AddressEmptyErrorHandler instances for dependency injection. create wraps the
 * IMainPresenter provider once, and newInstance builds a handler directly from a provider.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.presentation.main.IMainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEmptyErrorHandler_Factory implements Factory<AddressEmptyErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public AddressEmptyErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressEmptyErrorHandler get() {
    // The provider itself is passed on, not a resolved presenter, so building the handler never
    // creates or looks up the main presenter; the handler must go through the provider to reach
    // it.
    return newInstance(presenterProvider);
  }

  public static AddressEmptyErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler_Factory(presenterProvider);
  }

  public static AddressEmptyErrorHandler newInstance(Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler(presenterProvider);
  }
}
