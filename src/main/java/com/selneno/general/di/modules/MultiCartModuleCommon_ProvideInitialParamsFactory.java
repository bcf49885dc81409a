/*
 * Derives MultiCartInitialParams from a MultiCartFragment. get() resolves the fragment binding
 * through fragmentProvider, and the static provideInitialParams passes that fragment to
 * MultiCartModuleCommon and rejects a null result. The params are therefore built from whichever
 * fragment instance the current graph provides.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.multicart.MultiCartFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MultiCartModuleCommon_ProvideInitialParamsFactory implements Factory<MainScreens.MultiCartInitialParams> {
  private final MultiCartModuleCommon module;

  // Resolved on each get(), so the params are computed from the fragment the provider returns at
  // that time.
  private final Provider<MultiCartFragment> fragmentProvider;

  public MultiCartModuleCommon_ProvideInitialParamsFactory(MultiCartModuleCommon module,
      Provider<MultiCartFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.MultiCartInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static MultiCartModuleCommon_ProvideInitialParamsFactory create(
      MultiCartModuleCommon module, Provider<MultiCartFragment> fragmentProvider) {
    return new MultiCartModuleCommon_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.MultiCartInitialParams provideInitialParams(MultiCartModuleCommon instance,
      MultiCartFragment fragment) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
