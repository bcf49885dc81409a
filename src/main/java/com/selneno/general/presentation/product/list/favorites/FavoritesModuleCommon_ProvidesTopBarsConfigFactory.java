/*
 * Supplies the TopBarsConfig for the favorites list by calling the held FavoritesModuleCommon's
 * providesTopBarsConfig, which takes no other inputs, and throws if the module returns null.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.product.list.config.TopBarsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesTopBarsConfigFactory implements Factory<TopBarsConfig> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvidesTopBarsConfigFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public TopBarsConfig get() {
    // Nothing is cached, so every get() calls the module method again. The static form lets
    // callers do the same without a factory instance.
    return providesTopBarsConfig(module);
  }

  public static FavoritesModuleCommon_ProvidesTopBarsConfigFactory create(FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesTopBarsConfigFactory(module);
  }

  public static TopBarsConfig providesTopBarsConfig(FavoritesModuleCommon instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTopBarsConfig());
  }
}
