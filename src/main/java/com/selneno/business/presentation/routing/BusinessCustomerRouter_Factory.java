/*
 * Supplies BusinessCustomerRouter instances to Dagger. On each get() the HostRouter is resolved to
 * an instance, while the Boolean flag is passed on as a provider, so its value is not read when
 * the router is built. create() only wraps the two providers, and newInstance() builds the router.
 */
package com.selneno.business.presentation.routing;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessCustomerRouter_Factory implements Factory<BusinessCustomerRouter> {
  private final Provider<HostRouter> routerProvider;

  private final Provider<Boolean> hasNotifyOfAdmissionOptionProvider;

  public BusinessCustomerRouter_Factory(Provider<HostRouter> routerProvider,
      Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    this.routerProvider = routerProvider;
    this.hasNotifyOfAdmissionOptionProvider = hasNotifyOfAdmissionOptionProvider;
  }

  @Override
  public BusinessCustomerRouter get() {
    // Each call builds a new router, and this factory keeps nothing between calls.
    return newInstance(routerProvider.get(), hasNotifyOfAdmissionOptionProvider);
  }

  public static BusinessCustomerRouter_Factory create(Provider<HostRouter> routerProvider,
      Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    return new BusinessCustomerRouter_Factory(routerProvider, hasNotifyOfAdmissionOptionProvider);
  }

  public static BusinessCustomerRouter newInstance(HostRouter router,
      javax.inject.Provider<Boolean> hasNotifyOfAdmissionOptionProvider) {
    return new BusinessCustomerRouter(router, hasNotifyOfAdmissionOptionProvider);
  }
}
