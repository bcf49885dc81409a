/*
 * Supplies InitParams by calling providesGooglePayInitParams on the Configuration module it holds.
 * get calls the module each time and caches nothing, and a null result is rejected.
 */
package com.bradatro.app.di;

import com.selneno.pay.google.InitParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Configuration_ProvidesGooglePayInitParamsFactory implements Factory<InitParams> {
  private final Configuration module;

  public Configuration_ProvidesGooglePayInitParamsFactory(Configuration module) {
    this.module = module;
  }

  @Override
  public InitParams get() {
    return providesGooglePayInitParams(module);
  }

  public static Configuration_ProvidesGooglePayInitParamsFactory create(Configuration module) {
    return new Configuration_ProvidesGooglePayInitParamsFactory(module);
  }

  public static InitParams providesGooglePayInitParams(Configuration instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePayInitParams());
  }
}
