/*
 * Creates the RecyclerView.LayoutManager for the category list from a CategoryFragment through
 * CategoryModule.providesLayoutManager$general_release. This factory holds nothing between calls.
 * Each get() fetches the fragment from its provider and runs the module method again, which fits a
 * fragment that holds a Provider of this type rather than one instance.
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
public final class CategoryModule_ProvidesLayoutManager$general_releaseFactory implements Factory<RecyclerView.LayoutManager> {
  private final CategoryModule module;

  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryModule_ProvidesLayoutManager$general_releaseFactory(CategoryModule module,
      Provider<CategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return providesLayoutManager$general_release(module, fragmentProvider.get());
  }

  public static CategoryModule_ProvidesLayoutManager$general_releaseFactory create(
      CategoryModule module, Provider<CategoryFragment> fragmentProvider) {
    return new CategoryModule_ProvidesLayoutManager$general_releaseFactory(module, fragmentProvider);
  }

  public static RecyclerView.LayoutManager providesLayoutManager$general_release(CategoryModule instance,
      CategoryFragment fragment) {
    // Throws NullPointerException if the module returns null for the layout manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManager$general_release(fragment));
  }
}
