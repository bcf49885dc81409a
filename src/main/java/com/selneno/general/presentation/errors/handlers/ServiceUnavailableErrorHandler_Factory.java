/*
 * Supplies ServiceUnavailableErrorHandler objects, each given the IMainPresenter provider
 * uncalled; this factory never calls get on it, leaving the handler to decide when to obtain the
 * presenter.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailableErrorHandler_Factory implements Factory<ServiceUnavailableErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public ServiceUnavailableErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceUnavailableErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static ServiceUnavailableErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler_Factory(presenterProvider);
  }

  /**
   * Static path that needs no factory instance and accepts any javax.inject provider.
   */
  public static ServiceUnavailableErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler(presenterProvider);
  }
}
