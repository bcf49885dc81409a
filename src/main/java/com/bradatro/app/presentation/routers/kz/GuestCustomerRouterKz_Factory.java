/*
 * Supplies GuestCustomerRouterKz instances the same way as the guest router factory. Each get()
 * pulls a HostRouter from the provider and constructs a new router around it. The static create
 * builds the factory, and newInstance builds the router from a ready HostRouter.
 */
package com.bradatro.app.presentation.routers.kz;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestCustomerRouterKz_Factory implements Factory<GuestCustomerRouterKz> {
  private final Provider<HostRouter> routerProvider;

  public GuestCustomerRouterKz_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public GuestCustomerRouterKz get() {
    // A new router is built per call, whatever the scope of the HostRouter provider.
    return newInstance(routerProvider.get());
  }

  public static GuestCustomerRouterKz_Factory create(Provider<HostRouter> routerProvider) {
    return new GuestCustomerRouterKz_Factory(routerProvider);
  }

  public static GuestCustomerRouterKz newInstance(HostRouter router) {
    return new GuestCustomerRouterKz(router);
  }
}
