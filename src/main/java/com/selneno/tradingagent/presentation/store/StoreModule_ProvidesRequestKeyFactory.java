/*
 * Supplies the request key String from StoreModule and needs no other dependency.
 * checkNotNullFromProvides turns a null key into an immediate NullPointerException.
 */
package com.selneno.tradingagent.presentation.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvidesRequestKeyFactory implements Factory<String> {
  private final StoreModule module;

  public StoreModule_ProvidesRequestKeyFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesRequestKey(module);
  }

  public static StoreModule_ProvidesRequestKeyFactory create(StoreModule module) {
    return new StoreModule_ProvidesRequestKeyFactory(module);
  }

  public static String providesRequestKey(StoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequestKey());
  }
}
