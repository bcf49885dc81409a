/*
 * Supplies the CategoryAdapter by calling CategoryModule.providesCategoryAdapter$general_release
 * with the ItemViewType from its provider. Each get() resolves the view type afresh and calls the
 * module method again.
 */
package com.selneno.general.presentation.category;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryModule_ProvidesCategoryAdapter$general_releaseFactory implements Factory<CategoryAdapter> {
  private final CategoryModule module;

  private final Provider<CategoryModule.ItemViewType> itemViewTypeProvider;

  public CategoryModule_ProvidesCategoryAdapter$general_releaseFactory(CategoryModule module,
      Provider<CategoryModule.ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter$general_release(module, itemViewTypeProvider.get());
  }

  public static CategoryModule_ProvidesCategoryAdapter$general_releaseFactory create(
      CategoryModule module, Provider<CategoryModule.ItemViewType> itemViewTypeProvider) {
    return new CategoryModule_ProvidesCategoryAdapter$general_releaseFactory(module, itemViewTypeProvider);
  }

  public static CategoryAdapter providesCategoryAdapter$general_release(CategoryModule instance,
      CategoryModule.ItemViewType itemViewType) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null result therefore fails at this call instead of being handed to whatever requested the
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter$general_release(itemViewType));
  }
}
