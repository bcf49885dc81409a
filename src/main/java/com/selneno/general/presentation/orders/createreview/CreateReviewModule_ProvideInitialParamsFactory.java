/*
 * Supplies the screen's CreateReviewInitialParams by asking the module to derive them from the
 * fragment. get() resolves the fragment through its provider on each call and delegates to the
 * static helper, which calls the module's provideInitialParams with it.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateReviewModule_ProvideInitialParamsFactory implements Factory<MainScreens.CreateReviewInitialParams> {
  private final CreateReviewModule module;

  private final Provider<CreateReviewFragment> fragmentProvider;

  public CreateReviewModule_ProvideInitialParamsFactory(CreateReviewModule module,
      Provider<CreateReviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CreateReviewInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CreateReviewModule_ProvideInitialParamsFactory create(CreateReviewModule module,
      Provider<CreateReviewFragment> fragmentProvider) {
    return new CreateReviewModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CreateReviewInitialParams provideInitialParams(CreateReviewModule instance,
      CreateReviewFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing value fails here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
