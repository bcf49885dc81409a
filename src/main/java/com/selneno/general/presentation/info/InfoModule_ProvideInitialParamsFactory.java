/*
 * Supplies MainScreens.InfoInitialParams to Dagger by asking InfoModule to build them from the
 * InfoFragment that fragmentProvider yields. get() resolves the fragment on each call and then
 * delegates to the static provideInitialParams.
 */
package com.selneno.general.presentation.info;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideInitialParamsFactory implements Factory<MainScreens.InfoInitialParams> {
  private final InfoModule module;

  private final Provider<InfoFragment> fragmentProvider;

  public InfoModule_ProvideInitialParamsFactory(InfoModule module,
      Provider<InfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.InfoInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static InfoModule_ProvideInitialParamsFactory create(InfoModule module,
      Provider<InfoFragment> fragmentProvider) {
    return new InfoModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.InfoInitialParams provideInitialParams(InfoModule instance,
      InfoFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails here rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
