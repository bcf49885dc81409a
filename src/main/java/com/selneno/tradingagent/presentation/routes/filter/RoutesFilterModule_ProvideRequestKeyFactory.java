/*
 * Provides a String key taken from the routes-filter module. The module is consulted on every
 * get(), and null is rejected.
 */
package com.selneno.tradingagent.presentation.routes.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutesFilterModule_ProvideRequestKeyFactory implements Factory<String> {
  private final RoutesFilterModule module;

  public RoutesFilterModule_ProvideRequestKeyFactory(RoutesFilterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static RoutesFilterModule_ProvideRequestKeyFactory create(RoutesFilterModule module) {
    return new RoutesFilterModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(RoutesFilterModule module) {
    // A null key throws a NullPointerException here, so consumers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(module.provideRequestKey());
  }
}
