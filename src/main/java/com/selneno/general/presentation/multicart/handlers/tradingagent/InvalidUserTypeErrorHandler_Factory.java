/*
 * Builds InvalidUserTypeErrorHandler objects for Dagger injection, giving each the IMainPresenter
 * provider itself so the main presenter is obtained only when the handler calls get on it.
 */
package com.selneno.general.presentation.multicart.handlers.tradingagent;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidUserTypeErrorHandler_Factory implements Factory<InvalidUserTypeErrorHandler> {
  private final Provider<IMainPresenter> mainPresenterProvider;

  public InvalidUserTypeErrorHandler_Factory(Provider<IMainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public InvalidUserTypeErrorHandler get() {
    // Every handler built by this factory receives the same provider object; whether they see the
    // same presenter depends on how that provider is scoped.
    return newInstance(mainPresenterProvider);
  }

  public static InvalidUserTypeErrorHandler_Factory create(
      Provider<IMainPresenter> mainPresenterProvider) {
    return new InvalidUserTypeErrorHandler_Factory(mainPresenterProvider);
  }

  public static InvalidUserTypeErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> mainPresenterProvider) {
    return new InvalidUserTypeErrorHandler(mainPresenterProvider);
  }
}
