/*
 * Exposes the module's filter list as a Dagger Factory; get delegates to the static
 * provideFilters, which calls the module and rejects a null list.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.entities.FilterItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FavoritesModuleCommon_ProvideFiltersFactory implements Factory<List<FilterItem>> {
  private final FavoritesModuleCommon module;

  public FavoritesModuleCommon_ProvideFiltersFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public List<FilterItem> get() {
    return provideFilters(module);
  }

  public static FavoritesModuleCommon_ProvideFiltersFactory create(FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvideFiltersFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so
   * consumers can rely on a non-null list; an empty list passes through.
   */
  public static List<FilterItem> provideFilters(FavoritesModuleCommon instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilters());
  }
}
