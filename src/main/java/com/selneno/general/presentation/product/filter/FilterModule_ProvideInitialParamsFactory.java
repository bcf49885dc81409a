/*
 * Exposes FilterModule's provideInitialParams as a Dagger factory: each get takes the current
 * FilterFragment from its provider and asks the module to derive the filter screen's initial
 * parameters from it.
 */
package com.selneno.general.presentation.product.filter;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterModule_ProvideInitialParamsFactory implements Factory<MainScreens.FilterInitialParams> {
  private final FilterModule module;

  private final Provider<FilterFragment> fragmentProvider;

  public FilterModule_ProvideInitialParamsFactory(FilterModule module,
      Provider<FilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.FilterInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FilterModule_ProvideInitialParamsFactory create(FilterModule module,
      Provider<FilterFragment> fragmentProvider) {
    return new FilterModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.FilterInitialParams provideInitialParams(FilterModule instance,
      FilterFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so anything depending on
    // FilterInitialParams never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
