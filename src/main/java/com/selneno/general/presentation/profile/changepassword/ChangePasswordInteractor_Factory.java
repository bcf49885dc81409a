/*
 * Builds a ChangePasswordInteractor from a CustomerManager that get resolves from its Provider,
 * returning a new interactor on each call. create only stores the Provider, and newInstance builds
 * the interactor directly from a manager the caller already holds.
 */
package com.selneno.general.presentation.profile.changepassword;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  public ChangePasswordInteractor_Factory(Provider<CustomerManager> customerManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return newInstance(customerManagerProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider) {
    return new ChangePasswordInteractor_Factory(customerManagerProvider);
  }

  public static ChangePasswordInteractor newInstance(CustomerManager customerManager) {
    return new ChangePasswordInteractor(customerManager);
  }
}
