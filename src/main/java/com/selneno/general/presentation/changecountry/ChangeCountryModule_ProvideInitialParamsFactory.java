/*
 * Supplies the change-country initial params by resolving the fragment and passing it to the
 * module's provideInitialParams. The static provideInitialParams wraps that call so that a null
 * result from the module is rejected at once rather than reaching the presenter.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeCountryModule_ProvideInitialParamsFactory implements Factory<MainScreens.ChangeCountryInitialParams> {
  private final ChangeCountryModule module;

  private final Provider<ChangeCountryFragment> fragmentProvider;

  public ChangeCountryModule_ProvideInitialParamsFactory(ChangeCountryModule module,
      Provider<ChangeCountryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ChangeCountryInitialParams get() {
    // A new fragment lookup and a new module call happen on every get; nothing is cached.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ChangeCountryModule_ProvideInitialParamsFactory create(
      ChangeCountryModule module, Provider<ChangeCountryFragment> fragmentProvider) {
    return new ChangeCountryModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ChangeCountryInitialParams provideInitialParams(
      ChangeCountryModule instance, ChangeCountryFragment fragment) {
    // Throws if the module returns null, so the presenter never receives null params from this
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
