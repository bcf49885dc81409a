/*
 * Supplies AnyQueryInitialParams by passing the current AnyQueryFragment to
 * AnyQueryModule.provideInitialParams. A null result is rejected, so anything that receives these
 * params never sees null.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnyQueryModule_ProvideInitialParamsFactory implements Factory<MainScreens.AnyQueryInitialParams> {
  /**
   * A single module instance is held and reused for every get() call; only the fragment is looked
   * up each time.
   */
  private final AnyQueryModule module;

  private final Provider<AnyQueryFragment> fragmentProvider;

  public AnyQueryModule_ProvideInitialParamsFactory(AnyQueryModule module,
      Provider<AnyQueryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.AnyQueryInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AnyQueryModule_ProvideInitialParamsFactory create(AnyQueryModule module,
      Provider<AnyQueryFragment> fragmentProvider) {
    return new AnyQueryModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.AnyQueryInitialParams provideInitialParams(AnyQueryModule instance,
      AnyQueryFragment fragment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a missing value fails here rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
