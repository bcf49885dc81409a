/*
 * Exposes the module's request key string to the graph; get calls the module method each time,
 * with no caching.
 */
package com.selneno.tradingagent.presentation.odometer.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OdometerDetailsModule_ProvideRequestKeyFactory implements Factory<String> {
  private final OdometerDetailsModule module;

  public OdometerDetailsModule_ProvideRequestKeyFactory(OdometerDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static OdometerDetailsModule_ProvideRequestKeyFactory create(
      OdometerDetailsModule module) {
    return new OdometerDetailsModule_ProvideRequestKeyFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of handing null on.
   */
  public static String provideRequestKey(OdometerDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestKey());
  }
}
