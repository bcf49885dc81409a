/*
 * Dagger factory with no dependencies that calls KdvModule.provideIsCartRecommendationsNeeded on
 * every get() and boxes the boolean it returns.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;

public final class KdvModule_ProvideIsCartRecommendationsNeededFactory implements Factory<Boolean> {
  private final KdvModule module;

  public KdvModule_ProvideIsCartRecommendationsNeededFactory(KdvModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsCartRecommendationsNeeded(module);
  }

  /**
   * Only the module is captured, because the provider method takes no arguments.
   */
  public static KdvModule_ProvideIsCartRecommendationsNeededFactory create(KdvModule module) {
    return new KdvModule_ProvideIsCartRecommendationsNeededFactory(module);
  }

  public static boolean provideIsCartRecommendationsNeeded(KdvModule instance) {
    return instance.provideIsCartRecommendationsNeeded();
  }
}
