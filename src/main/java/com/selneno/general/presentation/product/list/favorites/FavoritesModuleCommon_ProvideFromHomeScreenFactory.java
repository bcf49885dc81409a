/*
 * Wraps FavoritesModuleCommon.provideFromHomeScreen as a Dagger Factory<Boolean>, asking the
 * module again on every get.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;

public final class FavoritesModuleCommon_ProvideFromHomeScreenFactory implements Factory<Boolean> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvideFromHomeScreenFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFromHomeScreen(module);
  }

  public static FavoritesModuleCommon_ProvideFromHomeScreenFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideFromHomeScreenFactory(module);
  }

  /**
   * Declared as primitive boolean, so get autoboxes the result into Boolean and no null check
   * applies.
   */
  public static boolean provideFromHomeScreen(FavoritesModuleCommon instance) {
    return instance.provideFromHomeScreen();
  }
}
