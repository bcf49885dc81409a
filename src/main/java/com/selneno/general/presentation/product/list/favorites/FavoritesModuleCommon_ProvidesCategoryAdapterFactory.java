/*
 * Supplies a CategoryAdapter built by FavoritesModuleCommon; get forwards to the static helper,
 * which calls the module and null-checks the result.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvidesCategoryAdapterFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static FavoritesModuleCommon_ProvidesCategoryAdapterFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesCategoryAdapterFactory(module);
  }

  /**
   * The factory keeps no instance, so whether callers share one adapter depends on the module and
   * on how this factory is used.
   */
  public static CategoryAdapter providesCategoryAdapter(FavoritesModuleCommon instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}
