/*
 * Creates a CategoryAdapter through RootCategoryModule from a RootCategoryModule.ItemViewType.
 * get() reads the item view type from its provider. The static helper then passes it to the module
 * and throws NullPointerException if the adapter comes back null.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryModule_ProvidesCategoryAdapter$general_releaseFactory implements Factory<CategoryAdapter> {
  private final RootCategoryModule module;

  /**
   * This provider is read on every get(). The module method receives whatever ItemViewType it
   * returns at that moment, and the factory stores none.
   */
  private final Provider<RootCategoryModule.ItemViewType> itemViewTypeProvider;

  public RootCategoryModule_ProvidesCategoryAdapter$general_releaseFactory(
      RootCategoryModule module, Provider<RootCategoryModule.ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter$general_release(module, itemViewTypeProvider.get());
  }

  public static RootCategoryModule_ProvidesCategoryAdapter$general_releaseFactory create(
      RootCategoryModule module, Provider<RootCategoryModule.ItemViewType> itemViewTypeProvider) {
    return new RootCategoryModule_ProvidesCategoryAdapter$general_releaseFactory(module, itemViewTypeProvider);
  }

  public static CategoryAdapter providesCategoryAdapter$general_release(RootCategoryModule instance,
      RootCategoryModule.ItemViewType itemViewType) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter$general_release(itemViewType));
  }
}
