/*
 * Supplies ProfileKdvIdInteractor by resolving its single CustomerManager dependency and calling
 * the constructor, so each get() returns a new interactor.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileKdvIdInteractor_Factory implements Factory<ProfileKdvIdInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  public ProfileKdvIdInteractor_Factory(Provider<CustomerManager> customerManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public ProfileKdvIdInteractor get() {
    // The customer manager is fetched at call time, not when the factory is created, so the
    // interactor gets whatever the provider returns at that moment.
    return newInstance(customerManagerProvider.get());
  }

  public static ProfileKdvIdInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider) {
    return new ProfileKdvIdInteractor_Factory(customerManagerProvider);
  }

  public static ProfileKdvIdInteractor newInstance(CustomerManager customerManager) {
    return new ProfileKdvIdInteractor(customerManager);
  }
}
