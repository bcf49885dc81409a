/*
 * Builds a ForgetInteractor from a customer manager and a logout manager, taking a value from each
 * provider only when get() runs. create stores the two providers in a new factory, while
 * newInstance takes managers that are already resolved and calls the constructor; get() goes
 * through newInstance, so both paths build the interactor the same way.
 */
package com.selneno.general.presentation.profile.forget;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.LogoutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetInteractor_Factory implements Factory<ForgetInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  public ForgetInteractor_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public ForgetInteractor get() {
    // Both providers are asked again on every call, so each call returns a new interactor; whether
    // its managers are shared depends on how those providers are bound.
    return newInstance(customerManagerProvider.get(), logoutManagerProvider.get());
  }

  public static ForgetInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new ForgetInteractor_Factory(customerManagerProvider, logoutManagerProvider);
  }

  public static ForgetInteractor newInstance(CustomerManager customerManager,
      LogoutManager logoutManager) {
    return new ForgetInteractor(customerManager, logoutManager);
  }
}
