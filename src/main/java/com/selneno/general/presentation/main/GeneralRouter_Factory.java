/*
 * Builds GeneralRouter objects for Dagger. get pulls a HostRouter from the stored provider on each
 * call and wraps it in a new router, while newInstance skips the provider and wraps a router the
 * caller already holds.
 */
package com.selneno.general.presentation.main;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralRouter_Factory implements Factory<GeneralRouter> {
  private final Provider<HostRouter> routerProvider;

  public GeneralRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public GeneralRouter get() {
    return newInstance(routerProvider.get());
  }

  public static GeneralRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new GeneralRouter_Factory(routerProvider);
  }

  public static GeneralRouter newInstance(HostRouter router) {
    return new GeneralRouter(router);
  }
}
