/*
 * Builds the favorites screen's initial parameters for Dagger from the owning FavoritesFragment.
 * get first resolves the fragment from its provider, then passes it to the module, and the result
 * must not be null. The product-permissions factory takes a provider of this same params type.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideInitialParamsFactory implements Factory<MainScreens.FavoritesInitialParams> {
  private final FavoritesModuleCommon module;

  /**
   * The fragment is resolved at each get, not at construction, so the provider must be able to
   * supply it when the params are requested.
   */
  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesModuleCommon_ProvideInitialParamsFactory(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.FavoritesInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FavoritesModuleCommon_ProvideInitialParamsFactory create(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModuleCommon_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.FavoritesInitialParams provideInitialParams(FavoritesModuleCommon instance,
      FavoritesFragment fragment) {
    // Throws NullPointerException when the module yields null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
