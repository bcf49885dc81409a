/*
 * Supplies the ReviewListInitialParams for the review list by asking the module to derive them
 * from the fragment instance. The module is held directly, while the fragment comes from a
 * provider that is resolved on each get.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewListModule_ProvideFactory implements Factory<MainScreens.ReviewListInitialParams> {
  private final ReviewListModule module;

  private final Provider<ReviewListFragment> fragmentProvider;

  public ReviewListModule_ProvideFactory(ReviewListModule module,
      Provider<ReviewListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ReviewListInitialParams get() {
    return provide(module, fragmentProvider.get());
  }

  public static ReviewListModule_ProvideFactory create(ReviewListModule module,
      Provider<ReviewListFragment> fragmentProvider) {
    return new ReviewListModule_ProvideFactory(module, fragmentProvider);
  }

  public static MainScreens.ReviewListInitialParams provide(ReviewListModule instance,
      ReviewListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing value fails here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provide(fragment));
  }
}
