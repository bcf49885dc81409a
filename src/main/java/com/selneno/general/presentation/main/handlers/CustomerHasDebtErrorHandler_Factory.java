/*
 * Supplies CustomerHasDebtErrorHandler objects to the injection graph. Each handler gets the
 * MainPresenter provider itself rather than a resolved presenter, so the presenter is looked up
 * only when the handler asks for it.
 */
package com.selneno.general.presentation.main.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerHasDebtErrorHandler_Factory implements Factory<CustomerHasDebtErrorHandler> {
  private final Provider<MainPresenter> presenterProvider;

  public CustomerHasDebtErrorHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerHasDebtErrorHandler get() {
    // Builds a fresh handler on every call, and nothing is cached here.
    return newInstance(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler_Factory create(Provider<MainPresenter> presenterProvider) {
    return new CustomerHasDebtErrorHandler_Factory(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler newInstance(javax.inject.Provider<MainPresenter> presenter) {
    return new CustomerHasDebtErrorHandler(presenter);
  }
}
