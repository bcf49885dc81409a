/*
 * Supplies an OrganizationProfileMenuItemAdapter built from a router and a CustomerManager. create
 * stores both providers, get resolves them on each call, and newInstance passes the resolved
 * values to the adapter's constructor.
 */
package com.selneno.business.presentation.profile.user.items.organization;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationProfileMenuItemAdapter_Factory implements Factory<OrganizationProfileMenuItemAdapter> {
  private final Provider<IOrganizationProfileMenuItemRouter> routerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public OrganizationProfileMenuItemAdapter_Factory(
      Provider<IOrganizationProfileMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.routerProvider = routerProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public OrganizationProfileMenuItemAdapter get() {
    // Both providers are resolved on each call, router first, and passed in constructor order, so
    // every call yields a separate adapter.
    return newInstance(routerProvider.get(), customerManagerProvider.get());
  }

  public static OrganizationProfileMenuItemAdapter_Factory create(
      Provider<IOrganizationProfileMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new OrganizationProfileMenuItemAdapter_Factory(routerProvider, customerManagerProvider);
  }

  /**
   * Can be called directly with an already resolved router and customer manager when no providers
   * are involved.
   */
  public static OrganizationProfileMenuItemAdapter newInstance(
      IOrganizationProfileMenuItemRouter router, CustomerManager customerManager) {
    return new OrganizationProfileMenuItemAdapter(router, customerManager);
  }
}
