/*
 * Supplies AuthorizedCustomerRouter instances to Dagger's object graph. Each get() pulls a
 * HostRouter from the held provider and passes it to the router's constructor. The static create
 * and newInstance methods let wiring code build either the factory or the router directly.
 */
package com.bradatro.app.presentation.routers;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizedCustomerRouter_Factory implements Factory<AuthorizedCustomerRouter> {
  private final Provider<HostRouter> routerProvider;

  public AuthorizedCustomerRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthorizedCustomerRouter get() {
    // Every call constructs a new router, even if the provider hands back a shared HostRouter.
    return newInstance(routerProvider.get());
  }

  public static AuthorizedCustomerRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new AuthorizedCustomerRouter_Factory(routerProvider);
  }

  public static AuthorizedCustomerRouter newInstance(HostRouter router) {
    return new AuthorizedCustomerRouter(router);
  }
}
