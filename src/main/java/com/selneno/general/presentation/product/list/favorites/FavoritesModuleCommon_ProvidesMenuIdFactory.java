/*
 * Wraps the module's menu id as a Dagger Factory<Integer>; get autoboxes the int returned by
 * providesMenuId.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;

public final class FavoritesModuleCommon_ProvidesMenuIdFactory implements Factory<Integer> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvidesMenuIdFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesMenuId(module);
  }

  public static FavoritesModuleCommon_ProvidesMenuIdFactory create(FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesMenuIdFactory(module);
  }

  /**
   * The return is a primitive int, so no null check applies, and each call asks the module again.
   */
  public static int providesMenuId(FavoritesModuleCommon instance) {
    return instance.providesMenuId();
  }
}
