/*
 * Builds RootCategoryDependencies objects for injection from four providers: an adapter, a layout
 * manager, an item decoration and a background color. Each get call resolves the adapter, the
 * decoration and the color anew. The layout manager provider is handed over as is, so the built
 * object can obtain layout managers itself.
 */
package com.selneno.general.di.model;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootCategoryDependencies_Factory implements Factory<RootCategoryDependencies> {
  private final Provider<CategoryAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Its Integer is unboxed into the int constructor parameter, so a provider that yields null
   * makes get throw a NullPointerException.
   */
  private final Provider<Integer> recyclerViewBackgroundColorProvider;

  public RootCategoryDependencies_Factory(Provider<CategoryAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<Integer> recyclerViewBackgroundColorProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.recyclerViewBackgroundColorProvider = recyclerViewBackgroundColorProvider;
  }

  @Override
  public RootCategoryDependencies get() {
    // Nothing is cached here, so every call creates a new RootCategoryDependencies and calls the
    // three resolved providers again.
    return newInstance(adapterProvider.get(), layoutManagerProvider, itemDecorationProvider.get(), recyclerViewBackgroundColorProvider.get());
  }

  public static RootCategoryDependencies_Factory create(
      Provider<CategoryAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<Integer> recyclerViewBackgroundColorProvider) {
    return new RootCategoryDependencies_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider, recyclerViewBackgroundColorProvider);
  }

  /**
   * Static entry for callers that already hold resolved values; the dagger.internal.Provider field
   * is passed where a javax.inject.Provider is declared.
   */
  public static RootCategoryDependencies newInstance(CategoryAdapter adapter,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      RecyclerView.ItemDecoration itemDecoration, int recyclerViewBackgroundColor) {
    return new RootCategoryDependencies(adapter, layoutManagerProvider, itemDecoration, recyclerViewBackgroundColor);
  }
}
