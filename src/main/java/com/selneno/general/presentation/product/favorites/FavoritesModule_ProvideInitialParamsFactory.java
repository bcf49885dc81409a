/*
 * Supplies MainScreens.FavoritesInitialParams, which FavoritesModule derives from a
 * FavoritesFragment. Each get() call takes the fragment from fragmentProvider again and passes it
 * to the static helper, which applies Dagger's non-null check to the module result.
 */
package com.selneno.general.presentation.product.favorites;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvideInitialParamsFactory implements Factory<MainScreens.FavoritesInitialParams> {
  private final FavoritesModule module;

  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesModule_ProvideInitialParamsFactory(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.FavoritesInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FavoritesModule_ProvideInitialParamsFactory create(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.FavoritesInitialParams provideInitialParams(FavoritesModule instance,
      FavoritesFragment fragment) {
    // A null return from the module makes checkNotNullFromProvides throw, so injection fails here
    // rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
