/*
 * Supplies the flag for adding previous filter categories by asking FilterManagerModule on each
 * get(), with no other dependencies.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;

public final class FilterManagerModule_ProvideNeedAddPreviousFilterCategoriesFactory implements Factory<Boolean> {
  private final FilterManagerModule module;

  public FilterManagerModule_ProvideNeedAddPreviousFilterCategoriesFactory(
      FilterManagerModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module's primitive result is boxed into a Boolean here.
    return provideNeedAddPreviousFilterCategories(module);
  }

  public static FilterManagerModule_ProvideNeedAddPreviousFilterCategoriesFactory create(
      FilterManagerModule module) {
    return new FilterManagerModule_ProvideNeedAddPreviousFilterCategoriesFactory(module);
  }

  /**
   * No null check is made since a primitive boolean cannot be null.
   */
  public static boolean provideNeedAddPreviousFilterCategories(FilterManagerModule instance) {
    return instance.provideNeedAddPreviousFilterCategories();
  }
}
