/*
 * Adapts FavoritesModuleCommon.provideCategoryId to Dagger's Factory interface; each get asks the
 * held module again, so nothing is cached here.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;

public final class FavoritesModuleCommon_ProvideCategoryIdFactory implements Factory<Integer> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvideCategoryIdFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCategoryId(module);
  }

  public static FavoritesModuleCommon_ProvideCategoryIdFactory create(FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideCategoryIdFactory(module);
  }

  /**
   * No null check is applied here, so whatever the module returns passes through unchanged.
   */
  public static Integer provideCategoryId(FavoritesModuleCommon instance) {
    return instance.provideCategoryId();
  }
}
