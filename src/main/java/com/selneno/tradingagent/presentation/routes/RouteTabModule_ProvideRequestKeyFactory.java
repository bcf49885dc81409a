/*
 * Produces the @RequestKey String by delegating to the module's provideRequestKey. It depends only
 * on the module instance, so it needs no provider, and a null key fails with an exception.
 */
package com.selneno.tradingagent.presentation.routes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteTabModule_ProvideRequestKeyFactory implements Factory<String> {
  private final RouteTabModule module;

  public RouteTabModule_ProvideRequestKeyFactory(RouteTabModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static RouteTabModule_ProvideRequestKeyFactory create(RouteTabModule module) {
    return new RouteTabModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(RouteTabModule module) {
    // A null key makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequestKey());
  }
}
