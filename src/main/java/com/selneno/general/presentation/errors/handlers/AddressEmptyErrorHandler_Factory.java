/*
 * Builds AddressEmptyErrorHandler instances for dependency injection; every get call returns a new
 * handler that holds the presenter provider itself, so the presenter is resolved later, when the
 * handler asks for it, not at construction.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressEmptyErrorHandler_Factory implements Factory<AddressEmptyErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public AddressEmptyErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressEmptyErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static AddressEmptyErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler_Factory(presenterProvider);
  }

  /**
   * Static path that needs no factory instance; any javax.inject provider can be passed in.
   */
  public static AddressEmptyErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler(presenterProvider);
  }
}
