/*
 * Builds an OrganizationInteractor from a customer manager and a static content manager, taking
 * each from its provider only when get() runs. create stores the two providers in a factory, and
 * newInstance accepts managers that are already resolved and calls the constructor. get()
 * delegates to newInstance, so both paths construct the interactor in the same way.
 */
package com.selneno.general.presentation.profile.organization;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationInteractor_Factory implements Factory<OrganizationInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  public OrganizationInteractor_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public OrganizationInteractor get() {
    // Both providers are queried on every call, so each call returns a new interactor; whether its
    // managers are shared depends on how those providers are bound.
    return newInstance(customerManagerProvider.get(), staticContentManagerProvider.get());
  }

  public static OrganizationInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new OrganizationInteractor_Factory(customerManagerProvider, staticContentManagerProvider);
  }

  public static OrganizationInteractor newInstance(CustomerManager customerManager,
      StaticContentManager staticContentManager) {
    // This constructor call is the only place the interactor is built, for get() and for direct
    // callers alike.
    return new OrganizationInteractor(customerManager, staticContentManager);
  }
}
