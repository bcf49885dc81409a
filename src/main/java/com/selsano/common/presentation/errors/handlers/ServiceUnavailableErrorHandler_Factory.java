/*
 * Supplies ServiceUnavailableErrorHandler instances for the injector. create wraps the
 * IMainPresenter provider once, and get produces a new handler on every call.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.presentation.main.IMainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceUnavailableErrorHandler_Factory
    implements Factory<ServiceUnavailableErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public ServiceUnavailableErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceUnavailableErrorHandler get() {
    // The presenter provider is passed on unresolved, so creating the handler never triggers
    // construction of the main presenter; the handler has to go through the provider to reach it.
    return newInstance(presenterProvider);
  }

  public static ServiceUnavailableErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler_Factory(presenterProvider);
  }

  public static ServiceUnavailableErrorHandler newInstance(
      Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler(presenterProvider);
  }
}
