/*
 * Produces the RecyclerView.ItemDecoration for the category list from the fragment and the
 * ItemViewType, through CategoryModule.providesItemDecoration$general_release. The view type is
 * one of its inputs, so the same kind of ItemViewType provider that drives the adapter factory
 * also shapes the decoration. Each get() resolves the fragment and the view type, then calls the
 * module again.
 */
package com.selneno.general.presentation.category;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryModule_ProvidesItemDecoration$general_releaseFactory implements Factory<RecyclerView.ItemDecoration> {
  private final CategoryModule module;

  private final Provider<CategoryFragment> fragmentProvider;

  private final Provider<CategoryModule.ItemViewType> itemViewTypeProvider;

  public CategoryModule_ProvidesItemDecoration$general_releaseFactory(CategoryModule module,
      Provider<CategoryFragment> fragmentProvider,
      Provider<CategoryModule.ItemViewType> itemViewTypeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Nothing is cached between calls, so two get() calls make two module calls.
    return providesItemDecoration$general_release(module, fragmentProvider.get(), itemViewTypeProvider.get());
  }

  public static CategoryModule_ProvidesItemDecoration$general_releaseFactory create(
      CategoryModule module, Provider<CategoryFragment> fragmentProvider,
      Provider<CategoryModule.ItemViewType> itemViewTypeProvider) {
    return new CategoryModule_ProvidesItemDecoration$general_releaseFactory(module, fragmentProvider, itemViewTypeProvider);
  }

  public static RecyclerView.ItemDecoration providesItemDecoration$general_release(CategoryModule instance,
      CategoryFragment fragment, CategoryModule.ItemViewType itemViewType) {
    // A null decoration from the module fails here with NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesItemDecoration$general_release(fragment, itemViewType));
  }
}
