/*
 * Supplies BusinessCustomerRouterKz instances to Dagger in the same way as the non-Kz router
 * factory. HostRouter is fetched on every get(), and the admission-option Boolean stays behind its
 * provider, so this factory never reads its value. create() stores the providers, and
 * newInstance() does the construction.
 */
package com.selneno.business.presentation.routing.kz;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessCustomerRouterKz_Factory implements Factory<BusinessCustomerRouterKz> {
  private final Provider<HostRouter> routerProvider;

  private final Provider<Boolean> hasNotifyOfAdmissionOptionProvider;

  public BusinessCustomerRouterKz_Factory(Provider<HostRouter> routerProvider,
      Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    this.routerProvider = routerProvider;
    this.hasNotifyOfAdmissionOptionProvider = hasNotifyOfAdmissionOptionProvider;
  }

  @Override
  public BusinessCustomerRouterKz get() {
    // Each call fetches the HostRouter again from its provider and builds a new router.
    return newInstance(routerProvider.get(), hasNotifyOfAdmissionOptionProvider);
  }

  public static BusinessCustomerRouterKz_Factory create(Provider<HostRouter> routerProvider,
      Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    return new BusinessCustomerRouterKz_Factory(routerProvider, hasNotifyOfAdmissionOptionProvider);
  }

  public static BusinessCustomerRouterKz newInstance(HostRouter router,
      javax.inject.Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    return new BusinessCustomerRouterKz(router, hasNotifyOfAdmissionOptionProvider);
  }
}
