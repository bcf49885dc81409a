/*
 * Derives ICategoryView.InitialParams from a CategoryFragment by calling
 * CategoryModule.providesInitialParams$general_release. The fragment is taken from a provider on
 * each get(), so the params come from whichever fragment that provider returns at request time.
 */
package com.selneno.general.presentation.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryModule_ProvidesInitialParams$general_releaseFactory implements Factory<ICategoryView.InitialParams> {
  private final CategoryModule module;

  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryModule_ProvidesInitialParams$general_releaseFactory(CategoryModule module,
      Provider<CategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICategoryView.InitialParams get() {
    return providesInitialParams$general_release(module, fragmentProvider.get());
  }

  public static CategoryModule_ProvidesInitialParams$general_releaseFactory create(
      CategoryModule module, Provider<CategoryFragment> fragmentProvider) {
    return new CategoryModule_ProvidesInitialParams$general_releaseFactory(module, fragmentProvider);
  }

  public static ICategoryView.InitialParams providesInitialParams$general_release(CategoryModule instance,
      CategoryFragment fragment) {
    // A null from the module method raises NullPointerException here. Any factory that requests
    // InitialParams from this one, such as an ItemViewType source, fails with it.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams$general_release(fragment));
  }
}
