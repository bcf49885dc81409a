/*
 * Supplies ForbiddenErrorHandler objects wired to the main presenter. The create method stores an
 * IMainPresenter provider, and each get call builds a new handler that keeps the provider and not
 * a presenter instance.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForbiddenErrorHandler_Factory implements Factory<ForbiddenErrorHandler> {
  private final Provider<IMainPresenter> mainPresenterProvider;

  public ForbiddenErrorHandler_Factory(Provider<IMainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public ForbiddenErrorHandler get() {
    // Passing the provider lets the handler reach the presenter lazily, when it actually handles
    // an error.
    return newInstance(mainPresenterProvider);
  }

  public static ForbiddenErrorHandler_Factory create(
      Provider<IMainPresenter> mainPresenterProvider) {
    return new ForbiddenErrorHandler_Factory(mainPresenterProvider);
  }

  public static ForbiddenErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> mainPresenterProvider) {
    return new ForbiddenErrorHandler(mainPresenterProvider);
  }
}
