/*
 * Supplies GuestCustomerRouter instances to Dagger's object graph. Each get() asks the held
 * provider for a HostRouter and passes it to the router's constructor. The static create and
 * newInstance methods let wiring code build either the factory or the router directly.
 */
package com.bradatro.app.presentation.routers;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestCustomerRouter_Factory implements Factory<GuestCustomerRouter> {
  private final Provider<HostRouter> routerProvider;

  public GuestCustomerRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public GuestCustomerRouter get() {
    // A fresh router results from every call; sharing happens only at the HostRouter level.
    return newInstance(routerProvider.get());
  }

  public static GuestCustomerRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new GuestCustomerRouter_Factory(routerProvider);
  }

  public static GuestCustomerRouter newInstance(HostRouter router) {
    return new GuestCustomerRouter(router);
  }
}
